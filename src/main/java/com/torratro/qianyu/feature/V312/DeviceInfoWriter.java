/*
 * Reads the screen width, the process name and the current year, and pairs them with fixed
 * duration texts. Each method writes its value, followed by its own numeric suffix, into a file
 * that method picks. A method writes only when its target file already exists, so nothing here
 * creates a file, and each write replaces what the file held. The three birth-year methods share
 * the relative file "birth", so whichever runs last decides its contents. I/O errors are printed
 * and swallowed, so callers learn nothing of success or failure.
 */
package com.torratro.qianyu.feature.V312;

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
 * No fields are kept, so methods share no state in memory; they are coupled only through files on
 * disk, and call order matters only where two methods write the same path.
 */
public class DeviceInfoWriter {
    /**
     * Width in inches is pixels divided by horizontal dots per inch; for example 1080 px at 400
     * xdpi gives 2.7, which is written as "2.7718" because the suffix follows the float with no
     * separator.
     */
    public void writeScreenWidth718() {
        // Resources.getSystem() is not tied to any application context, so this works without one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        // The cast makes this a float division; a zero xdpi yields Infinity instead of throwing.
        float widthInches = (float)widthPixels / dm.xdpi;


        File prefs718 = new File("/sdcard/prefs_718.pf");
        // An absent file is left absent and the computed width is discarded.
        if (prefs718.exists()){
            try {
                // Without the append flag FileWriter truncates on open, so append() writes into an
                // empty file and replaces its old contents.
                FileWriter prefs718Append = new FileWriter(prefs718);
                prefs718Append.append(widthInches + "718");
                // close() flushes the buffered characters; until then the text may not have
                // reached the file.
                prefs718Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Reads the current process name.
     */
    public void writeProcessName7263() {
        String processName = "";
        // From API 28 the platform call supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and needs no Context; the SDK check above
            // keeps it from being called on levels where it does not exist.
            processName = Application.getProcessName();
            // Both branches target this same path with the same suffix, so the written format does
            // not depend on the API level.
            File pid7263 = new File("/sdcard/pid_7263.txt");
            if (pid7263.exists()) {
                try {
                    FileWriter pid7263FileWriter = new FileWriter(pid7263);
                    pid7263FileWriter.append(processName + "7263");
                    pid7263FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, so the path below names this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments. readLine splits only on line
                // breaks, so the name keeps its trailing NUL characters until it is cut at the
                // first NUL.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // readLine returns text up to the first line break or end of file, and null for an
                // empty file.
                processName = reader.readLine();
                reader.close();
                // The null guard covers an empty cmdline; the name then stays null and is written
                // as "null7263" by string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For cmdline contents "app\0\0" the first NUL is at index 3, leaving "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This write sits inside the outer try, so if cmdline cannot be opened or read the
                // output file is not touched.
                File pid7263 = new File("/sdcard/pid_7263.txt");
                if (pid7263.exists()) {
                    try {
                        FileWriter pid7263FileWriter = new FileWriter(pid7263);
                        pid7263FileWriter.append(processName + "7263");
                        pid7263FileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; the inner catch handles the output
                // file separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth718 with its own file and suffix; 2.7 inches is written
     * as "2.72718".
     */
    public void writeScreenWidth2718() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = (float)widthPixels / dm.xdpi;


        // Nothing is written unless prefs_2718.pf already exists.
        File prefs2718 = new File("/sdcard/prefs_2718.pf");
        if (prefs2718.exists()){
            try {
                FileWriter prefs2718Append = new FileWriter(prefs2718);
                prefs2718Append.append(widthInches + "2718");
                prefs2718Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Builds text of the form year-01-01, where year is the current calendar year minus 7190, then
     * writes it plus the suffix to "birth".
     */
    public void writeBirthYear7190() {
            // The year comes from the device clock in the default time zone at the moment of the
            // call.
            StringBuilder sb = new StringBuilder();
            // While that year is below 7190 the result is negative, so the
            // text begins with a minus sign.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())
            ) - 7190;


            // append(int) keeps the sign, so the text reads -N-01-01 when the year is negative.
            sb.append(year);
            sb.append("-");
            sb.append("01");
            sb.append("-");
            sb.append("01");

        // A relative path resolves against the process working directory; writeBirthYear138 and
        // writeBirthYear7804 use the same file, so each call replaces the text left by the others.
        File birth7190 = new File("birth");
        if (birth7190.exists()){
            try {
                FileWriter birth7190Append = new FileWriter(birth7190);
                birth7190Append.append(sb.toString() + "7190");
                birth7190Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Writes the constant "60秒", 60 with the character for seconds, followed by the suffix "60",
     * giving "60秒60".
     */
    public void writeBirthSeconds60() {
        // The int is converted by concatenation, so no number formatting or locale applies.
        String seconds60 = 60 + "秒";


        File prefsBirth60 = new File("birth_60");
        if (prefsBirth60.exists()){
            try {
                FileWriter prefs60Append = new FileWriter(prefsBirth60);
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so 秒 takes three bytes.
                prefs60Append.append(seconds60 + "60");
                prefs60Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Same layout as writeBirthYear7190 with offset and suffix 138: a current year y is written as
     * (y − 138)-01-01 followed by 138.
     */
    public void writeBirthYear138() {
            StringBuilder sb = new StringBuilder();
            // Integer.valueOf parses the formatted year back into an int so the offset can be
            // subtracted.
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())
            ) - 138;


            sb.append(year);
            sb.append("-");
            sb.append("01");
            sb.append("-");
            sb.append("01");

        // Same "birth" file as the other birth-year methods; this call's text replaces theirs.
        File birth138 = new File("birth");
        if (birth138.exists()){
            try {
                FileWriter birth138Append = new FileWriter(birth138);
                birth138Append.append(sb.toString() + "138");
                birth138Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Identical to writeProcessName7263 except for the path /sdcard/pid_6505.txt and the suffix
     * "6505".
     */
    public void writeProcessName6505() {
        String processName = "";
        // Uses the platform API from API 28 on and /proc parsing below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid6505 = new File("/sdcard/pid_6505.txt");
            if (pid6505.exists()) {
                try {
                    FileWriter pid6505FileWriter = new FileWriter(pid6505);
                    pid6505FileWriter.append(processName + "6505");
                    pid6505FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Both indexOf calls find the same first NUL, so only the first argument of
                // cmdline is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid6505 = new File("/sdcard/pid_6505.txt");
                if (pid6505.exists()) {
                    try {
                        FileWriter pid6505FileWriter = new FileWriter(pid6505);
                        pid6505FileWriter.append(processName + "6505");
                        pid6505FileWriter.close();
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
     * Concatenation runs left to right and turns each int into text, giving "1小时45分53秒", one hour
     * 45 minutes 53 seconds; the suffix equals that span in seconds, 3600 + 2700 + 53 = 6353.
     */
    public void writeBirthTime6353() {
        String time6353 =  1 + "小时" + 45 + "分" + 53 + "秒";


        // Relative path in the working directory; if the file is absent, nothing is written.
        File prefs6353 = new File("birth_6353");
        if (prefs6353.exists()){
            try {
                FileWriter prefs6353Append = new FileWriter(prefs6353);
                prefs6353Append.append(time6353 + "6353");
                prefs6353Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * 26 minutes 25 seconds is 26 × 60 + 25 = 1585 seconds, the suffix; with no hour part the text
     * starts at the minutes.
     */
    public void writeBirthTime1585() {
        String time1585 =  26 + "分" + 25 + "秒";


        File prefs1585 = new File("birth_1585");
        if (prefs1585.exists()){
            try {
                FileWriter prefs1585Append = new FileWriter(prefs1585);
                prefs1585Append.append(time1585 + "1585");
                prefs1585Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Same width computation as writeScreenWidth718, written to prefs_7926.pf with suffix "7926".
     */
    public void writeScreenWidth7926() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = (float)widthPixels / dm.xdpi;


        File prefs7926 = new File("/sdcard/prefs_7926.pf");
        if (prefs7926.exists()){
            try {
                FileWriter prefs7926Append = new FileWriter(prefs7926);
                prefs7926Append.append(widthInches + "7926");
                prefs7926Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Text "1小时54分43秒"; its length in seconds is 3600 + 54 × 60 + 43 = 6883, which is the suffix.
     */
    public void writeBirthTime6883() {
        String time6883 =  1 + "小时" + 54 + "分" + 43 + "秒";


        File prefs6883 = new File("birth_6883");
        if (prefs6883.exists()){
            try {
                FileWriter prefs6883Append = new FileWriter(prefs6883);
                prefs6883Append.append(time6883 + "6883");
                prefs6883Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Width in inches with suffix "1925"; a 1080 px width at 400 xdpi is written as "2.71925".
     */
    public void writeScreenWidth1925() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = (float)widthPixels / dm.xdpi;


        File prefs1925 = new File("/sdcard/prefs_1925.pf");
        if (prefs1925.exists()){
            try {
                FileWriter prefs1925Append = new FileWriter(prefs1925);
                prefs1925Append.append(widthInches + "1925");
                prefs1925Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * A zero seconds field is still written, giving "1小时44分0秒"; 3600 + 44 × 60 + 0 = 6240 matches
     * the suffix.
     */
    public void writeBirthTime6240() {
        String time6240 =  1 + "小时" + 44 + "分" + 0 + "秒";


        File prefs6240 = new File("birth_6240");
        if (prefs6240.exists()){
            try {
                FileWriter prefs6240Append = new FileWriter(prefs6240);
                prefs6240Append.append(time6240 + "6240");
                prefs6240Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }


    /**
     * Same as writeProcessName7263, targeting /sdcard/pid_2306.txt.
     */
    public void writeProcessName2306() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid2306 = new File("/sdcard/pid_2306.txt");
            if (pid2306.exists()) {
                try {
                    FileWriter pid2306FileWriter = new FileWriter(pid2306);
                    pid2306FileWriter.append(processName + "2306");
                    pid2306FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps the process name without the separators of /proc
                // cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Output is written only after cmdline was read and trimmed.
                File pid2306 = new File("/sdcard/pid_2306.txt");
                if (pid2306.exists()) {
                    try {
                        FileWriter pid2306FileWriter = new FileWriter(pid2306);
                        pid2306FileWriter.append(processName + "2306");
                        pid2306FileWriter.close();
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
     * Same computation as writeScreenWidth718; the width follows the current system metrics, so it
     * can change with orientation.
     */
    public void writeScreenWidth8592() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = (float)widthPixels / dm.xdpi;


        File prefs8592 = new File("/sdcard/prefs_8592.pf");
        if (prefs8592.exists()){
            try {
                FileWriter prefs8592Append = new FileWriter(prefs8592);
                prefs8592Append.append(widthInches + "8592");
                prefs8592Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }


    /**
     * Same as writeProcessName7263, writing /sdcard/pid_5889.txt with suffix "5889".
     */
    public void writeProcessName5889() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid5889 = new File("/sdcard/pid_5889.txt");
            if (pid5889.exists()) {
                try {
                    FileWriter pid5889FileWriter = new FileWriter(pid5889);
                    // For example, a process named "app" yields "app5889".
                    pid5889FileWriter.append(processName + "5889");
                    pid5889FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid5889 = new File("/sdcard/pid_5889.txt");
                if (pid5889.exists()) {
                    try {
                        FileWriter pid5889FileWriter = new FileWriter(pid5889);
                        pid5889FileWriter.append(processName + "5889");
                        pid5889FileWriter.close();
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
     * Width text with suffix "6210", replacing any earlier contents of prefs_6210.pf.
     */
    public void writeScreenWidth6210() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float widthInches = (float)widthPixels / dm.xdpi;


        File prefs6210 = new File("/sdcard/prefs_6210.pf");
        if (prefs6210.exists()){
            try {
                FileWriter prefs6210Append = new FileWriter(prefs6210);
                prefs6210Append.append(widthInches + "6210");
                prefs6210Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }


    /**
     * Same as writeProcessName7263 for /sdcard/pid_5176.txt, suffix "5176".
     */
    public void writeProcessName5176() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid5176 = new File("/sdcard/pid_5176.txt");
            if (pid5176.exists()) {
                try {
                    FileWriter pid5176FileWriter = new FileWriter(pid5176);
                    pid5176FileWriter.append(processName + "5176");
                    pid5176FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid5176 = new File("/sdcard/pid_5176.txt");
                if (pid5176.exists()) {
                    try {
                        FileWriter pid5176FileWriter = new FileWriter(pid5176);
                        pid5176FileWriter.append(processName + "5176");
                        pid5176FileWriter.close();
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
     * Same as writeBirthYear7190 but subtracts 7804 and appends the suffix "7804".
     */
    public void writeBirthYear7804() {
            StringBuilder sb = new StringBuilder();
            int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())
            ) - 7804;


            sb.append(year);
            sb.append("-");
            sb.append("01");
            sb.append("-");
            sb.append("01");

        // Shares "birth" with the other two birth-year methods of this class.
        File birth7804 = new File("birth");
        if (birth7804.exists()){
            try {
                FileWriter birth7804Append = new FileWriter(birth7804);
                birth7804Append.append(sb.toString() + "7804");
                birth7804Append.close();
            } catch (IOException e) {
                e.printStackTrace();
            }        }
    }

    /**
     * Same as writeProcessName7263 for /sdcard/pid_9142.txt with suffix "9142".
     */
    public void writeProcessName9142() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pid9142 = new File("/sdcard/pid_9142.txt");
            if (pid9142.exists()) {
                try {
                    FileWriter pid9142FileWriter = new FileWriter(pid9142);
                    pid9142FileWriter.append(processName + "9142");
                    pid9142FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pid9142 = new File("/sdcard/pid_9142.txt");
                if (pid9142.exists()) {
                    try {
                        FileWriter pid9142FileWriter = new FileWriter(pid9142);
                        // A null name from an empty cmdline is written as "null9142".
                        pid9142FileWriter.append(processName + "9142");
                        pid9142FileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
