/*
 * Builds one card per schedule entry in a JsonArray. Each card shows mode, batch and lecture type,
 * a nested vertical list for each weekday, and a join button that opens the entry's URL.
 * onBindViewHolder passes the element at its position to bindItem. bindItem clears the seven
 * per-day lists held by the adapter, fills them from the entry's "schedules" object, then gives a
 * copy of each to a new TimeTableAdapter for the matching nested RecyclerView. The day lists
 * belong to the adapter rather than the holder, so each bind overwrites the previous contents, and
 * the copies are what keep earlier cards intact.
 */
package com.dalmetec.ui.dashboard.timetable

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.dalmetec.databinding.TimeTableMainItemsBinding

/**
 * Each element of data must be an object with string fields "mode", "batch", "lecture_type" and
 * "url", plus a "schedules" object holding an array under each English day name. If a key is
 * missing, Gson returns null and the chained calls on it throw during bind.
 */
class TimeTableMainAdapter(private val data: JsonArray) : RecyclerView.Adapter<TimeTableMainAdapter.ItemViewHolder>() {


    /**
     * Scratch lists shared by every ItemViewHolder. They hold only the slots of the most recently
     * bound entry and are copied before a nested adapter receives them.
     */
    private val monData = ArrayList<TimeTableItem>()
    private val tueData = ArrayList<TimeTableItem>()
    private val wedData = ArrayList<TimeTableItem>()
    private val thursData = ArrayList<TimeTableItem>()
    private val friData = ArrayList<TimeTableItem>()
    private val satData = ArrayList<TimeTableItem>()
    private val sunData = ArrayList<TimeTableItem>()


    /**
     * Reassigned once per day on each bind, so after bindItem it refers to the adapter of the last
     * day set.
     */
    private lateinit var timetableAdapter: TimeTableAdapter


    inner class ItemViewHolder(val binding: TimeTableMainItemsBinding) :

        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rebuilds every view of the card from one schedule entry. It runs again whenever a
         * recycled holder is rebound, so it must reset state rather than append to it.
         */
        fun bindItem(item: JsonElement) {
            // Only the first entry of each day carries the day label
            var monCount = 0;
            var tueCount = 0;
            var wedCount = 0;
            var thursCount = 0;
            var friCount = 0;
            var satCount = 0;
            var sunCount = 0;

            // Clearing first is required because the lists are shared across holders; without it,
            // this card would show the previously bound card's slots followed by its own.
            monData.clear()
            tueData.clear()
            wedData.clear()
            thursData.clear()
            friData.clear()
            satData.clear()
            sunData.clear()
            binding.mode.text = "Mode : ${item.asJsonObject.getAsJsonPrimitive("mode").asString}"
            binding.batch.text =
                "Batch : ${item.asJsonObject.getAsJsonPrimitive("batch").asString}"
            binding.type.text =
                "Type : ${item.asJsonObject.getAsJsonPrimitive("lecture_type").asString}"


            // "schedules" and every day array inside it must be present, because the
            // getAsJsonArray(...).forEach calls below have no null check. An empty day array adds
            // nothing and leaves that day's nested list blank.
            val schedulesObject = item.asJsonObject.getAsJsonObject("schedules")



         // Each slot becomes one TimeTableItem whose text is subject, teacher and "start - end" on
         // three lines. For example, Monday [{Maths, A, 09:00, 10:00}, {Physics, B, 10:00, 11:00}]
         // yields ("Monday", "Maths\nA\n09:00 - 10:00") then ("", "Physics\nB\n10:00 - 11:00").
         // The counter only goes from 0 to 1, so it acts as a first-item flag.
         schedulesObject.getAsJsonArray("Monday").forEach {
                if(monCount==0){
                    monData.add(TimeTableItem("Monday", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                    monCount++;
               } else {
                    monData.add(TimeTableItem("", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                }

            }

            // Same pattern as Monday with only the key, label, counter and list changed; edits to
            // the text format must be repeated in all seven blocks.
            schedulesObject.getAsJsonArray("Tuesday").forEach {
                if(tueCount==0){
                    tueData.add(TimeTableItem("Tuesday", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                    tueCount++;
                } else{
                    tueData.add(TimeTableItem("", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                }


            }

            schedulesObject.getAsJsonArray("Wednesday").forEach {
                if(wedCount==0){
                    wedData.add(TimeTableItem("Wednesday", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                    wedCount++;
                } else{
                    wedData.add(TimeTableItem("", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                }

            }

            schedulesObject.getAsJsonArray("Thursday").forEach {
                if(thursCount==0){
                    thursData.add(TimeTableItem("Thursday", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                    thursCount++;
                } else {
                    thursData.add(TimeTableItem("", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                }

            }

            schedulesObject.getAsJsonArray("Friday").forEach {
                if(friCount==0){
                    friData.add(TimeTableItem("Friday", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                    friCount++;
                } else{
                    friData.add(TimeTableItem("", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))

                }

            }

            schedulesObject.getAsJsonArray("Saturday").forEach {
                if(satCount==0){
                    satData.add(TimeTableItem("Saturday", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                    satCount++;
                } else {
                    satData.add(TimeTableItem("", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                }

            }

            schedulesObject.getAsJsonArray("Sunday").forEach {
                if(sunCount==0){
                    sunData.add(TimeTableItem("Sunday", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                    sunCount++;
                } else {
                    sunData.add(TimeTableItem("", "${it.asJsonObject.get("subject").asString}" +  "\n" + "${it.asJsonObject.get("teacher").asString}" + "\n" + "${it.asJsonObject.get("start_time").asString}" + " - " + "${it.asJsonObject.get("end_time").asString}"))
                }

            }

            // ArrayList(...) copies the shared list, so the nested adapter keeps this card's slots
            // after the next bind clears monData. A fresh LinearLayoutManager and adapter are set
            // on every bind, replacing whatever a recycled holder had before.
            timetableAdapter = TimeTableAdapter(ArrayList(monData))
            binding.recyclerviewMon.layoutManager =
                LinearLayoutManager(itemView.context)
            binding.recyclerviewMon.adapter = timetableAdapter

            timetableAdapter = TimeTableAdapter(ArrayList(tueData))
            binding.recyclerviewTues.layoutManager =
                LinearLayoutManager(itemView.context)
            binding.recyclerviewTues.adapter = timetableAdapter

            timetableAdapter = TimeTableAdapter(ArrayList(wedData))
            binding.recyclerviewWed.layoutManager =
                LinearLayoutManager(itemView.context)
            binding.recyclerviewWed.adapter = timetableAdapter

            timetableAdapter = TimeTableAdapter(ArrayList(thursData))
            binding.recyclerviewThurs.layoutManager =
                LinearLayoutManager(itemView.context)
            binding.recyclerviewThurs.adapter = timetableAdapter

            timetableAdapter = TimeTableAdapter(ArrayList(friData))
            binding.recyclerviewFri.layoutManager =
                LinearLayoutManager(itemView.context)
            binding.recyclerviewFri.adapter = timetableAdapter


            timetableAdapter = TimeTableAdapter(ArrayList(friData))
            binding.recyclerviewFri.layoutManager =
                LinearLayoutManager(itemView.context)
            binding.recyclerviewFri.adapter = timetableAdapter


            timetableAdapter = TimeTableAdapter(ArrayList(satData))
            binding.recyclerviewSat.layoutManager =
                LinearLayoutManager(itemView.context)
            binding.recyclerviewSat.adapter = timetableAdapter

            timetableAdapter = TimeTableAdapter(ArrayList(sunData))
            binding.recyclerviewSun.layoutManager =
                LinearLayoutManager(itemView.context)
            binding.recyclerviewSun.adapter = timetableAdapter

            // The closure captures this bind's item and reads "url" only when tapped, so a
            // recycled holder opens the link of the entry it currently shows. ACTION_VIEW lets the
            // system choose an app for the URI, such as a browser for an https link.
            binding.join.setOnClickListener {
                val url = Uri.parse(item.asJsonObject.getAsJsonPrimitive("url").asString)
                val intent = Intent(Intent.ACTION_VIEW, url)
                itemView.context.startActivity(intent)
            }

        }
    }


    /**
     * attachToParent is false because RecyclerView adds the holder's view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            TimeTableMainItemsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * One card per array element. The array is the one passed at construction and is read live, so
     * the count follows whatever it holds when queried.
     */
    override fun getItemCount(): Int = data.size()
    /**
     * data[position] is JsonArray.get, so position must lie in 0 until data.size().
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        holder.bindItem(item)
    }


}
