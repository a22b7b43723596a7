/*
 * Each public method builds one short text value and writes it, followed by a numeric tag, into
 * one fixed marker file, but only when that file already exists; nothing here creates a file. Four
 * kinds of value occur: the screen width in inches from the system display metrics, the current
 * year minus a constant with "-01-01" appended, a fixed hours-minutes-seconds string, and the
 * current process name. The process name comes from Application.getProcessName() on API 28 (P) and
 * later, and from /proc/<pid>/cmdline before that. The methods share no fields and may be called
 * in any order, but all the year methods target the same relative file "birth", so whichever runs
 * last decides its content. IOExceptions are printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes small records (process name, year values, screen width, durations)
 * into marker files, but only when the target file already exists.
 */
public class ProcessRecordController {

    /**
     * Width in inches is widthPixels divided by xdpi, the horizontal pixels per inch. For example,
     * 1080 px at 420 dpi gives about 2.5714285, and the float-to-string conversion followed by the
     * tag writes "2.57142858526", with no separator between the value and the tag.
     */
    public void writeScreenRecord0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Resources.getSystem() gives system-wide display metrics, so no Context is needed here.
        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_8526 = new File("/sdcard/prefs_8526.pf");
        // The existence check is the only gate: when the file is missing, nothing is written and
        // no file is created.
        if(static_screen_size_average_8526.exists())
        {FileWriter fw = null;
            try {
                // FileWriter(File) opens without append mode, so earlier content is truncated
                // first; append() then writes into the empty file and each call leaves exactly one
                // record.
                fw = new FileWriter(static_screen_size_average_8526);
                fw.append(screen_size + "8526");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method still returns normally.
                e.printStackTrace();
            } } }

    /**
     * Same computation as writeScreenRecord0, but aimed at /sdcard/prefs_4644.pf with tag 4644, so
     * the two methods never write to the same file.
     */
    public void writeScreenRecord1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_4644 = new File("/sdcard/prefs_4644.pf");
        if(static_screen_size_average_4644.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_4644);
                fw.append(screen_size + "4644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * The year is formatted with "yyyy" in the default time zone and locale, parsed back to an
     * int, and reduced by 5845. For a four-digit year Y the stored text is (Y - 5845), then
     * "-01-01", then "5845", so the number part starts with a minus sign.
     */
    public void writeBirthYearRecord10() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5845);
        String birth_year = age + "-01-01";
        // "birth" is a relative path resolved against the process's working directory, not app
        // storage, and every year method in this class aims at this same file.
        File static_birth_year_2780 = new File("birth");
        if(static_birth_year_2780.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_2780);
                // The subtracted constant doubles as the trailing tag, so the file content shows
                // which method last wrote it.
                fw.append(birth_year+"5845");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same flow as writeBirthYearRecord10, with 9409 as both the subtracted constant and the tag;
     * it overwrites whatever another year method left in "birth".
     */
    public void writeBirthYearRecord11() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9409);
        String birth_year = age + "-01-01";
        File static_birth_year_1748 = new File("birth");
        if(static_birth_year_1748.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_1748);
                fw.append(birth_year+"9409");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same flow as writeBirthYearRecord10, with 6834 as the subtracted constant and the tag.
     */
    public void writeBirthYearRecord12() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6834);
        String birth_year = age + "-01-01";
        File static_birth_year_978 = new File("birth");
        if(static_birth_year_978.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_978);
                fw.append(birth_year+"6834");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same flow as writeBirthYearRecord10, with 7447 as the subtracted constant and the tag.
     */
    public void writeBirthYearRecord13() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7447);
        String birth_year = age + "-01-01";
        File static_birth_year_9846 = new File("birth");
        if(static_birth_year_9846.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_9846);
                fw.append(birth_year+"7447");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Below P, the name read from /proc goes to /sdcard/pid_972.txt with the
     * tag 972.
     */
    public void writeProcessNameRecord14() {
        // Application.getProcessName() exists only from API 28, so this version check must come
        // before any call to it. In practice both branches write the name, to the same file and
        // with the same tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This newer-device branch has its own existence check and error handling, so the
            // content format matches the /proc branch: the name followed directly by "972".
            String processName = Application.getProcessName(); File static_pid_4306 = new File("/sdcard/pid_972.txt"); if(static_pid_4306.exists()) {FileWriter fw = null; try { fw = new FileWriter(static_pid_4306); fw.append(processName+"972"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else {
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes rather
                // than newlines, so readLine returns them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // Only the part before the first NUL is kept, for example "com.example.app\0"
                // becomes "com.example.app". If the file is empty, readLine returns null and the
                // stored text becomes "null972".
                String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File static_pid_4306 = new File("/sdcard/pid_972.txt");
                if(static_pid_4306.exists())
                {FileWriter fw = null;
                    try {
                        fw = new FileWriter(static_pid_4306);
                        fw.append(processName+"972");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } } } catch (IOException e) {
                // A missing or unreadable cmdline throws before the target file is checked, so
                // nothing is written on that path.
                e.printStackTrace();
            } } }

    /**
     * Same width computation, written to /sdcard/prefs_647.pf. For example, 720 px at 320 dpi
     * gives 2.25, and the file receives "2.25647".
     */
    public void writeScreenRecord15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_647 = new File("/sdcard/prefs_647.pf");
        if(static_screen_size_average_647.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_647);
                fw.append(screen_size + "647");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same width computation, written to /sdcard/prefs_1435.pf with tag 1435.
     */
    public void writeScreenRecord16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_1435 = new File("/sdcard/prefs_1435.pf");
        if(static_screen_size_average_1435.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_1435);
                fw.append(screen_size + "1435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same flow as writeBirthYearRecord10, with 8755 subtracted and used as the tag in the shared
     * "birth" file.
     */
    public void writeBirthYearRecord17() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8755);
        String birth_year = age + "-01-01";
        File static_birth_year_7138 = new File("birth");
        if(static_birth_year_7138.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_7138);
                fw.append(birth_year+"8755");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same flow as writeProcessNameRecord14, but the target is /sdcard/pid_7837.txt and the tag is
     * 7837.
     */
    public void writeProcessNameRecord18() {
        // Version gate and both branches as in writeProcessNameRecord14; only the target file and
        // the tag differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); File static_pid_4096 = new File("/sdcard/pid_7837.txt"); if(static_pid_4096.exists()) {FileWriter fw = null; try { fw = new FileWriter(static_pid_4096); fw.append(processName+"7837"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // The NUL cut keeps only the executable name from cmdline, so the written value
                // matches what getProcessName() gives in the other branch.
                String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File static_pid_4096 = new File("/sdcard/pid_7837.txt");
                if(static_pid_4096.exists())
                {FileWriter fw = null;
                    try {
                        fw = new FileWriter(static_pid_4096);
                        fw.append(processName+"7837");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } } } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same flow as writeProcessNameRecord14, writing to /sdcard/pid_120.txt with the tag 120.
     */
    public void writeProcessNameRecord19() {
        // Version gate and both branches as in writeProcessNameRecord14, with file pid_120.txt and
        // tag 120.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); File static_pid_8101 = new File("/sdcard/pid_120.txt"); if(static_pid_8101.exists()) {FileWriter fw = null; try { fw = new FileWriter(static_pid_8101); fw.append(processName+"120"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File static_pid_8101 = new File("/sdcard/pid_120.txt");
                if(static_pid_8101.exists())
                {FileWriter fw = null;
                    try {
                        fw = new FileWriter(static_pid_8101);
                        fw.append(processName+"120");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } } } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * The duration is fixed, not measured. The concatenation yields "1小时23分11秒" (hours, minutes,
     * seconds), so the file receives "1小时23分11秒4991".
     */
    public void writeUptimeRecord2() {
        String uptime = "" +
                1 +

                "小时" +

                23 +

                "分" +

                11 +

                "秒";
        // This is a relative file whose numeric suffix matches the tag written into it, so each
        // duration method has its own file.
        File uptime_retention_time_4991 = new File("birth_4991");
        if(uptime_retention_time_4991.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(uptime_retention_time_4991);
                fw.append(uptime+"4991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * The fixed duration here is "2小时44分29秒", and birth_9869 receives "2小时44分29秒9869".
     */
    public void writeUptimeRecord3() {
        String uptime = "" +
                2 +

                "小时" +

                44 +

                "分" +

                29 +

                "秒";
        File uptime_retention_time_9869 = new File("birth_9869");
        if(uptime_retention_time_9869.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(uptime_retention_time_9869);
                fw.append(uptime+"9869");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same flow as writeBirthYearRecord10, with 7546 subtracted and used as the tag.
     */
    public void writeBirthYearRecord4() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7546);
        String birth_year = age + "-01-01";
        File static_birth_year_2740 = new File("birth");
        if(static_birth_year_2740.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_2740);
                fw.append(birth_year+"7546");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Writes only to /sdcard/pid_3801.txt with the tag 3801. A missing target
     * file or an unreadable cmdline leaves nothing written.
     */
    public void writeProcessNameRecord5() {
        // The /proc branch below needs no Context, which is why it serves devices below API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); File static_pid_8001 = new File("/sdcard/pid_3801.txt"); if(static_pid_8001.exists()) {FileWriter fw = null; try { fw = new FileWriter(static_pid_8001); fw.append(processName+"3801"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // A null from readLine skips the NUL cut, because both conditions are checked
                // first.
                String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File static_pid_8001 = new File("/sdcard/pid_3801.txt");
                if(static_pid_8001.exists())
                {FileWriter fw = null;
                    try {
                        fw = new FileWriter(static_pid_8001);
                        fw.append(processName+"3801");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } } } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * The fixed duration "2小时36分45秒" is written to birth_9405 as "2小时36分45秒9405".
     */
    public void writeUptimeRecord6() {
        String uptime = "" +
                2 +

                "小时" +

                36 +

                "分" +

                45 +

                "秒";
        File uptime_retention_time_9405 = new File("birth_9405");
        if(uptime_retention_time_9405.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(uptime_retention_time_9405);
                fw.append(uptime+"9405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Writes only to /sdcard/pid_1411.txt with the tag 1411. Errors are printed
     * and the method still returns normally.
     */
    public void writeProcessNameRecord7() {
        // Before P, the name comes from /proc/<pid>/cmdline, cut at the first NUL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); File static_pid_1317 = new File("/sdcard/pid_1411.txt"); if(static_pid_1317.exists()) {FileWriter fw = null; try { fw = new FileWriter(static_pid_1317); fw.append(processName+"1411"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // Both exceptions from reading cmdline and from writing the target file end in
                // printStackTrace, through separate catch blocks.
                String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File static_pid_1317 = new File("/sdcard/pid_1411.txt");
                if(static_pid_1317.exists())
                {FileWriter fw = null;
                    try {
                        fw = new FileWriter(static_pid_1317);
                        fw.append(processName+"1411");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } } } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Writes only to /sdcard/pid_9634.txt with the tag 9634.
     */
    public void writeProcessNameRecord8() {
        // Before P, the process name is read from /proc/<pid>/cmdline; from P on, getProcessName()
        // supplies it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); File static_pid_5102 = new File("/sdcard/pid_9634.txt"); if(static_pid_5102.exists()) {FileWriter fw = null; try { fw = new FileWriter(static_pid_5102); fw.append(processName+"9634"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // If cmdline is empty, the null name is still written, as "null9634".
                String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File static_pid_5102 = new File("/sdcard/pid_9634.txt");
                if(static_pid_5102.exists())
                {FileWriter fw = null;
                    try {
                        fw = new FileWriter(static_pid_5102);
                        fw.append(processName+"9634");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } } } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Writes only to /sdcard/pid_3903.txt with the tag 3903.
     */
    public void writeProcessNameRecord9() {
        // The structure matches the other process-name methods, with separate error handling in
        // each branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); File static_pid_1823 = new File("/sdcard/pid_3903.txt"); if(static_pid_1823.exists()) {FileWriter fw = null; try { fw = new FileWriter(static_pid_1823); fw.append(processName+"3903"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // Only the first argument of cmdline is kept before the tag 3903 is appended.
                String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File static_pid_1823 = new File("/sdcard/pid_3903.txt");
                if(static_pid_1823.exists())
                {FileWriter fw = null;
                    try {
                        fw = new FileWriter(static_pid_1823);
                        fw.append(processName+"3903");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } } } catch (IOException e) {
                e.printStackTrace();
            } } }
}
