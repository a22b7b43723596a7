/*
 * Holds the same four kinds of marker writes as ProcessRecordController: a fixed duration string,
 * the screen width in inches, the current year minus a constant, and the process name. Each method
 * appends a numeric tag to its value and writes it into one file, but only if that file already
 * exists; FileWriter opens without append, so the content is replaced. No fields are shared
 * between methods, though all the year methods target the relative file "birth", so the last call
 * decides its content. IOExceptions are printed and the call returns normally.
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
 * Writes small records (durations, screen width, year values, process name)
 * into marker files, but only when the target file already exists.
 */
public class ScreenRecordController {

    /**
     * The duration is a compile-time constant, not a measurement: the file birth_5825 receives
     * "1小时37分5秒5825".
     */
    public void writeUptimeRecord0() {
        String uptime = "" +
                1 +

                "小时" +

                37 +

                "分" +

                5 +

                "秒";
        // This is a relative path resolved against the working directory, and the file must be
        // created elsewhere for anything to be written.
        File uptime_retention_time_5825 = new File("birth_5825");
        if(uptime_retention_time_5825.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(uptime_retention_time_5825);
                fw.append(uptime+"5825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Width in inches is widthPixels / xdpi. For example, 1440 px at 480 dpi gives 3.0, so the
     * file receives "3.07705", with the value and the tag run together.
     */
    public void writeScreenRecord1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_7705 = new File("/sdcard/prefs_7705.pf");
        // A missing /sdcard/prefs_7705.pf means the method does nothing.
        if(static_screen_size_average_7705.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_7705);
                fw.append(screen_size + "7705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Writes the fixed "1小时6分44秒" plus tag 4004 into birth_4004.
     */
    public void writeUptimeRecord10() {
        String uptime = "" +
                1 +

                "小时" +

                6 +

                "分" +

                44 +

                "秒";
        File uptime_retention_time_4004 = new File("birth_4004");
        if(uptime_retention_time_4004.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(uptime_retention_time_4004);
                fw.append(uptime+"4004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Writes the fixed "2小时31分56秒" plus tag 9116 into birth_9116.
     */
    public void writeUptimeRecord11() {
        String uptime = "" +
                2 +

                "小时" +

                31 +

                "分" +

                56 +

                "秒";
        File uptime_retention_time_9116 = new File("birth_9116");
        if(uptime_retention_time_9116.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(uptime_retention_time_9116);
                fw.append(uptime+"9116");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same width computation, written to /sdcard/prefs_1938.pf with tag 1938.
     */
    public void writeScreenRecord12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_1938 = new File("/sdcard/prefs_1938.pf");
        if(static_screen_size_average_1938.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_1938);
                fw.append(screen_size + "1938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * The current year in "yyyy" form is parsed to an int and reduced by 9107. For a four-digit
     * year the result is negative, and the tag 9107 follows "-01-01".
     */
    public void writeBirthYearRecord13() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9107);
        String birth_year = age + "-01-01";
        // This shared relative file is also the target of writeBirthYearRecord16, 5 and 7, and
        // each call replaces what the last one wrote.
        File static_birth_year_4064 = new File("birth");
        if(static_birth_year_4064.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_4064);
                fw.append(birth_year+"9107");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Writes the fixed "1小时19分21秒" plus tag 4761 into birth_4761.
     */
    public void writeUptimeRecord14() {
        String uptime = "" +
                1 +

                "小时" +

                19 +

                "分" +

                21 +

                "秒";
        File uptime_retention_time_4761 = new File("birth_4761");
        if(uptime_retention_time_4761.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(uptime_retention_time_4761);
                fw.append(uptime+"4761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same width computation. For example, 1080 px at 420 dpi gives the content "2.5714285786".
     */
    public void writeScreenRecord15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_786 = new File("/sdcard/prefs_786.pf");
        if(static_screen_size_average_786.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_786);
                fw.append(screen_size + "786");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same year flow with 6251 as both the subtracted constant and the tag.
     */
    public void writeBirthYearRecord16() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6251);
        String birth_year = age + "-01-01";
        File static_birth_year_3260 = new File("birth");
        if(static_birth_year_3260.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_3260);
                fw.append(birth_year+"6251");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same width computation, aimed at /sdcard/prefs_2565.pf.
     */
    public void writeScreenRecord17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_2565 = new File("/sdcard/prefs_2565.pf");
        if(static_screen_size_average_2565.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_2565);
                fw.append(screen_size + "2565");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * From P on, the process name is looked up.
     */
    public void writeProcessNameRecord18() {
        // Before P, the name comes from /proc/<pid>/cmdline cut at the first NUL; on either path
        // it goes to /sdcard/pid_516.txt with tag 516.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); File static_pid_5239 = new File("/sdcard/pid_516.txt"); if(static_pid_5239.exists()) {FileWriter fw = null; try { fw = new FileWriter(static_pid_5239); fw.append(processName+"516"); fw.close(); } catch (IOException e) { e.printStackTrace(); } } } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty cmdline gives a null name, which is written as "null516".
                String processName = reader.readLine(); reader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));File static_pid_5239 = new File("/sdcard/pid_516.txt");
                if(static_pid_5239.exists())
                {FileWriter fw = null;
                    try {
                        fw = new FileWriter(static_pid_5239);
                        fw.append(processName+"516");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } } } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same width computation, aimed at /sdcard/prefs_4948.pf with tag 4948.
     */
    public void writeScreenRecord19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_4948 = new File("/sdcard/prefs_4948.pf");
        if(static_screen_size_average_4948.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_4948);
                fw.append(screen_size + "4948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Unlike the other duration methods, this one has no hours part: the value is "55分26秒". The
     * file suffix and the tag are 3326, not the number in the variable name, so birth_3326
     * receives "55分26秒3326".
     */
    public void writeUptimeRecord2() {
        String uptime = "" +

                55

                + "分" +

                26 +

                "秒";
        File tm_retention_time_4169 = new File("birth_3326");
        if(tm_retention_time_4169.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(tm_retention_time_4169);
                fw.append(uptime+"3326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Writes the fixed "2小时24分26秒" plus tag 8666 into birth_8666.
     */
    public void writeUptimeRecord3() {
        String uptime = "" +
                2 +

                "小时" +

                24 +

                "分" +

                26 +

                "秒";
        File uptime_retention_time_8666 = new File("birth_8666");
        if(uptime_retention_time_8666.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(uptime_retention_time_8666);
                fw.append(uptime+"8666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Writes the fixed "1小时31分35秒" plus tag 5495 into birth_5495.
     */
    public void writeUptimeRecord4() {
        String uptime = "" +
                1 +

                "小时" +

                31 +

                "分" +

                35 +

                "秒";
        File uptime_retention_time_5495 = new File("birth_5495");
        if(uptime_retention_time_5495.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(uptime_retention_time_5495);
                fw.append(uptime+"5495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same year flow with 5213 subtracted and used as the tag.
     */
    public void writeBirthYearRecord5() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5213);
        String birth_year = age + "-01-01";
        File static_birth_year_3122 = new File("birth");
        if(static_birth_year_3122.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_3122);
                fw.append(birth_year+"5213");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same width computation, aimed at /sdcard/prefs_265.pf with tag 265.
     */
    public void writeScreenRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_265 = new File("/sdcard/prefs_265.pf");
        if(static_screen_size_average_265.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_265);
                fw.append(screen_size + "265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same year flow with 9359 subtracted and used as the tag; here the variable's suffix matches
     * the tag.
     */
    public void writeBirthYearRecord7() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9359);
        String birth_year = age + "-01-01";
        File static_birth_year_9359 = new File("birth");
        if(static_birth_year_9359.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_birth_year_9359);
                fw.append(birth_year+"9359");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same width computation, aimed at /sdcard/prefs_5455.pf.
     */
    public void writeScreenRecord8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_5455 = new File("/sdcard/prefs_5455.pf");
        if(static_screen_size_average_5455.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_5455);
                fw.append(screen_size + "5455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }

    /**
     * Same width computation, aimed at /sdcard/prefs_3342.pf. Write errors are printed and the
     * method returns normally.
     */
    public void writeScreenRecord9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screen_size = (float) dm.widthPixels / dm.xdpi;File static_screen_size_average_3342 = new File("/sdcard/prefs_3342.pf");
        if(static_screen_size_average_3342.exists())
        {FileWriter fw = null;
            try {
                fw = new FileWriter(static_screen_size_average_3342);
                fw.append(screen_size + "3342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } } }
}
