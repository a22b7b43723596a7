/*
 * Writes short text records into files that must already exist. Each method is self-contained,
 * with no fields, so the methods can be called in any order. Each one builds its text in memory,
 * checks File.exists() on a fixed path, and only then opens a FileWriter; that truncates the file,
 * so each call replaces the old contents instead of adding to them. The text comes from one of
 * four sources: fixed hour, minute and second literals, the screen width in inches, the current
 * process name, or the current year minus a fixed span. I/O errors are printed and swallowed, so
 * callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Integration260Model{
    /**
     * Produces "15分48秒948": the number-plus-unit pieces are joined first, then the same digits
     * used in the file name are appended with no separator.
     */
    public void writeMinuteSecondRecord() {
            int sec = 48;
            String birth = (15 + "分") + (sec + "秒");
            birth = birth + "948";
            // A relative path is resolved against the process working directory (the user.dir
            // property), not against any app-specific folder, so which file is checked depends on
            // that directory.
            File filePath = new File("birth_948");
            // Only a file that is already present is rewritten; if this check were dropped,
            // FileWriter would create the file instead.
            if(filePath.exists())
            {
                try {
                    // FileWriter(File) opens in overwrite mode, so append() writes from the start
                    // of an emptied file; nothing from the earlier contents survives.
                    FileWriter fw = new FileWriter(filePath);
                    fw.append(birth);
                    // close() flushes the buffered characters, so the text only reaches the file
                    // here.
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    public void writeDisplayRatioPrefs() {
        // The metrics come from the system Resources object, so no Context is needed to read them.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int width is promoted to float before dividing, which gives the physical width in
        // inches: 1080 px at 420 dpi is about 2.5714285. An xdpi of zero would give Infinity
        // rather than an exception, because this is float division.
        float ratio = width / xdpi;

            String datas = "";
            // Concatenating a float uses Float.toString, and the suffix follows with no separator:
            // 2.5714285 becomes "2.57142859232".
            datas = datas + ratio;
            datas = datas + "9232";
            // Unlike the relative "birth_" files, this is an absolute path on shared storage, and
            // it is written only if it already exists there.
            File file = new File("/sdcard/prefs_9232.pf");
        if( file.exists()){

                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(datas);
                    fw.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }

    }



    }

    /**
     * Each += appends a number already joined to its unit, because 58 + "分" is evaluated as a
     * string before the append; the result is "1小时58分8秒7088".
     */
    public void writeHourMinuteSecondLog() {
            int sec = 8;
            String min = "1" + "小时";
            min += 58 + "分";
            min += sec + "秒";
            String birth = min + "7088";
            File filePath = new File("birth_7088");
            if(filePath.exists())
            {
                try {
                    FileWriter fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * On API 28 and up, the name comes from Application.getProcessName().
     */
    public void writeProcessCmdlineRecord() {
            BufferedReader br;
            String name = "";
            // Below API 28 the static call is not available, so the else branch reads the name
            // from the kernel's per-process command line instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                name = Application.getProcessName();
                File file = new File("/sdcard/pid_6645.txt");
                if(file.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // Both branches write the same file with the same suffix rule, so a
                        // process named app:sync yields "app:sync6645" whichever branch ran.
                        fw.append(name + "6645");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // /proc/<pid>/cmdline stores the arguments separated by NUL bytes and has no
                    // newline, so readLine() returns the whole file as one string, or null if it
                    // is empty.
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine();
                    br.close();
                    // Keeps only the first argument, the text before the first NUL. A null name
                    // skips this trim and is later concatenated as "null6645".
                    if (name != null && name.indexOf('\0') >= 0) {
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    // The output file is checked only after the read succeeds; a failed read jumps
                    // to the outer catch and nothing is written.
                    File file = new File("/sdcard/pid_6645.txt");
                    if(file.exists()){
                        FileWriter fw;

                        try {
                            fw = new FileWriter(file);
                            fw.append(name + "6645");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same width-in-inches value as the other prefs methods. For example, 720 px at 320 dpi gives
     * 2.25, which is stored as "2.253384" in prefs_3384.pf.
     */
    public void writeDisplayMetricsPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

            String datas = "";
            datas = datas + ratio;
            datas = datas + "3384";
            File file = new File("/sdcard/prefs_3384.pf");
            FileWriter fw;
        if (file.exists()){
            try {
                fw = new FileWriter(file);
                fw.append(datas);
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * Builds "1小时57分47秒7067" and rewrites birth_7067 in the working directory only if it already
     * exists.
     */
    public void writeHourMinuteSecondTrace() {
            int sec = 47;
            String min = "1" + "小时";
            min += 57 + "分";
            min += sec + "秒";
            String birth = min + "7067";
            File filePath = new File("birth_7067");
            if(filePath.exists()) {
                try {
                    FileWriter fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                 }
            }
    }

    /**
     * 1080 px at 480 dpi gives 2.25, so "2.259655" is written. The writer starts as null but is
     * only used after it has been assigned.
     */
    public void writeDisplayWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

            String datas = "";
            datas = datas + ratio;
            datas = datas + "9655";
            File file = new File("/sdcard/prefs_9655.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(datas);
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path name lookup as the other process methods; only the file pid_7885.txt and its
     * suffix differ.
     */
    public void writeProcessCmdlineLog() {
            BufferedReader br;
            String name = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                name = Application.getProcessName();
                File file = new File("/sdcard/pid_7885.txt");
                if(file.exists()){
                    FileWriter fw;
                    try {
                    fw = new FileWriter(file);
                    fw.append(name + "7885");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Uses the pid of the calling process, so the name read is this app's own
                    // process, not another one.
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine();
                    br.close();
                    // Cuts at the first NUL, so for a cmdline of "app\0arg" only "app" is kept.
                    if (name != null && name.indexOf('\0') >= 0) {
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_7885.txt");
                    if(file.exists()){
                        FileWriter fw;

                        try {
                        fw = new FileWriter(file);
                        fw.append(name + "7885");
                        fw.close();

                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }} catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Builds "2小时25分14秒8714" from a fixed hour, minute and second.
     */
    public void writeHourMinuteSecondSpan() {
            int sec = 14;
            String min = "2" + "小时";
            min += 25 + "分";
            min += sec + "秒";
            String birth = min + "8714";
            File filePath = new File("birth_8714");
            if(filePath.exists()) {
                try {
                    FileWriter fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * The text is built in four += steps and ends as "1小时46分11秒6371".
     */
    public void writeHourMinuteSecondStamp() {
            int sec = 11;
            String h_m_s = "1";
            h_m_s += "小时";
            h_m_s += 46 + "分";
            h_m_s += sec + "秒";
            String birth = h_m_s + "6371";
            File filePath = new File("birth_6371");
            if(filePath.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Writes (year − 1469) as a January 1st string into the shared "birth" file.
     */
    public void writeBirthYearStartRecord() {
            Date date = new Date();
            // Near the turn of the year, it
            // can differ from the calendar year ("yyyy").
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            // The default time zone decides the year, so the value changes at local midnight on
            // January 1.
            String currentTime = sdf.format(date); // 当期日期
            String span = "1469";


        String formule = "";
            // The Integer objects are unboxed for the subtraction, and the int is turned into text
            // by appending it to ""; the next statement parses it back to the same int.
            formule += ((Integer.valueOf(currentTime)) - Integer.valueOf(span));

            int year = (Integer.valueOf(formule));
            // Month and day are fixed, and the span follows the day with no separator: a
            // difference of 555 gives "555-01-011469".
            String birth = year + "-" + "01" + "-" + "01" + "1469";
            // Every year method in this class uses this same relative name, so whichever one runs
            // last decides what the file holds.
            File file = new File("birth");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }

    }

    /**
     * Same name lookup again, targeting pid_1403.txt with the suffix "1403".
     */
    public void writeProcessCmdlineTrace() {
            BufferedReader br;
            String name = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                name = Application.getProcessName();
                File file = new File("/sdcard/pid_1403.txt");
                if(file.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "1403");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine();
                    br.close();
                    if (name != null && name.indexOf('\0') >= 0) {
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_1403.txt");
                    if(file.exists()){
                        FileWriter fw;

                        try {
                            fw = new FileWriter(file);
                            fw.append(name + "1403");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Produces "43分40秒2620" for birth_2620.
     */
    public void writeMinuteSecondLog() {
            int sec = 40;
            String birth = (43 + "分") + (sec + "秒");
            birth = birth + "2620";
            File filePath = new File("birth_2620");
            if(filePath.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * The span of 2340 exceeds any current year, so year is negative and birth starts with
     * "-".
     */
    public void writeBirthYearOffsetRecord() {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentTime = sdf.format(date); // 当期日期
            String span = "2340";


        String formule = "";
            // Subtracting 2340 gives a negative result for any year below the span; a year 300
            // below it gives -300.
            formule += ((Integer.valueOf(currentTime)) - Integer.valueOf(span));

            int year = (Integer.valueOf(formule));
            // The difference -300 would give "-300-01-012340". The leading '-' is the sign, and
            // the later dashes separate month and day.
            String birth = year + "-" + "01" + "-" + "01" + "2340";
            // This writes the same "birth" file as the other year methods, replacing whatever they
            // left there.
            File file = new File("birth");
            if(file.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


    }

    /**
     * Year minus 773 gives a four-digit year, followed by "-01-01773".
     */
    public void writeBirthYearShiftRecord() {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentTime = sdf.format(date); // 当期日期
            String span = "773";


        String formule = "";
            formule += ((Integer.valueOf(currentTime)) - Integer.valueOf(span));

            // Parsing the text back leaves the value unchanged; a difference of 1300 stays 1300.
            int year = (Integer.valueOf(formule));
            // A difference of 1300 gives "1300-01-01773", with the span appended directly after
            // the day.
            String birth = year + "-" + "01" + "-" + "01" + "773";
            File file = new File("birth");
            if(file.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }

    }

    /**
     * 1080 px at 420 dpi gives 2.5714285, so prefs_748.pf receives "2.5714285748".
     */
    public void writeDisplayScalePrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

            String datas = "";
            datas = datas + ratio;
            datas = datas + "748";
            File file = new File("/sdcard/prefs_748.pf");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(datas);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * While the year is below 5311, year is negative. Integer.valueOf accepts the leading
     * minus at 388.
     */
    public void writeBirthYearDeltaRecord() {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            String currentTime = sdf.format(date); // 当期日期
            String span = "5311";


        String formule = "";
            // The difference is negative while the year is below 5311.
            formule += ((Integer.valueOf(currentTime)) - Integer.valueOf(span));

            int year = (Integer.valueOf(formule));
            // A difference of -3000 gives "-3000-01-015311", where the first '-' is the minus sign
            // rather than a separator.
            String birth = year + "-" + "01" + "-" + "01" + "5311";
            File file = new File("birth");
            if (file.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(file);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Produces "2小时16分46秒8206"; the file birth_8206 must already exist in the working directory.
     */
    public void writeHourMinuteSecondRecord() {
            int sec = 46;
            String min = "2" + "小时";
            min += 16 + "分";
            min += sec + "秒";
            String birth = min + "8206";
            File filePath = new File("birth_8206");
            if(filePath.exists()){
                try {
                    FileWriter fw = null;
                    fw = new FileWriter(filePath);
                    fw.append(birth);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

    }

    /**
     * Same lookup as the cmdline methods, writing the process name followed by "972" into
     * pid_972.txt.
     */
    public void writeProcessNameRecord() {
            BufferedReader br;
            String name = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                name = Application.getProcessName();
                File file = new File("/sdcard/pid_972.txt");
                if(file.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "972");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Both the open and the read are in this try, so a missing /proc entry skips
                    // the write entirely.
                    br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    name = br.readLine();
                    br.close();
                    // Keeps the text up to the first NUL.
                    if (name != null && name.indexOf('\0') >= 0) {
                        name = name.substring(0, name.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_972.txt");
                    if(file.exists()){
                        FileWriter fw;

                        try {
                            fw = new FileWriter(file);
                            fw.append(name + "972");
                            fw.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * 720 px at 320 dpi gives 2.25, which is stored as "2.251199"; a FileWriter is only created
     * when the file exists.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;

            String datas = "";
            datas = datas + ratio;
            datas = datas + "1199";
            File file = new File("/sdcard/prefs_1199.pf");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(datas);
                    fw.close();

                } catch (IOException e) {

                    e.printStackTrace();
                }
            }

    }

}
