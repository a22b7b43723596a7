package com.torratro.qianyu.feature.deviceinfo;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method reads one value, builds a text from it followed by the method's numeric suffix, and
 * writes the text only to a file that already exists. IOException is printed and swallowed.
 *
 * Follows the same write-only-if-present pattern as DeviceInfoWriter. Its birth-year methods use
 * the same relative "birth" file, so calls from either class replace each other's content.
 * Each method overwrites an existing file with a value followed by a fixed number. No method ever
 * creates the file, and failures are only printed.
 * Holds no state. Each method stands alone: it computes one value and writes it, followed by its
 * own numeric suffix, to a fixed path. It writes only when that file already exists, so nothing
 * here ever creates a file.
 * This class follows the same rules as DeviceInfoWriter, with different file names and suffixes.
 * Files are written only if they already exist, and each write replaces the earlier content.
 * Errors are printed, never thrown.
 * Writes durations, screen width in inches, process names and derived dates
 * into marker files, but only when those files already exist.
 * Every method writes only into a file that already exists and never creates one. Each FileWriter
 * replaces the file's previous contents, because it is opened without the append flag.
 * Works like DeviceInfoWriter but with its own paths and suffixes. Every write needs its target
 * file to exist already, and the target is truncated before writing.
 * Each method gathers one value, adds a fixed numeric suffix and writes it only into a file that
 * already exists. Otherwise the method does nothing. The birth-date methods here and in
 * DeviceInfoWriter all target the same relative "birth" file.
 * Same pattern as DeviceInfoWriter: each method computes one value, adds a numeric suffix and
 * overwrites a fixed, pre-existing file. Errors are only printed.
 * Same write-if-exists pattern as DeviceInfoWriter. Method names repeat there but the paths and
 * suffixes differ, except the birth-year file "birth", which both classes overwrite.
 * Follows the same pattern as DeviceInfoWriter: each method writes one value plus its numeric
 * suffix, only into a file that already exists, truncating that file first.
 * Mirrors DeviceInfoWriter with other constants. Its birth-year methods overwrite the same
 * relative file "birth".
 * Each method computes one value and writes it, followed by the digits from its own name, into a
 * fixed file, but only if that file already exists. Nothing here creates a file. Every IOException
 * is printed and swallowed, so callers never see a failure.
 */
public class DeviceInfoRecorder {
    /**
     * Writes the screen width in inches followed by "3029". For example, 1440 px at 480 dpi gives
     * "3.03029". A zero xdpi gives Infinity or NaN, not an exception.
     */
    public void writeScreenRatio3029() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_3029.pf");
        // Without an existing file nothing happens; the exists() check keeps the method from
        // creating the file.
        if (file.exists()) {
            try {
                // FileWriter without the append flag empties the file first, so only this one
                // value ends up in it.
                new FileWriter(file).append(f+"3029").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name is
     * read from /proc.
     */
    public void writeProcessName1402() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1402.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"1402").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, which readLine keeps. An empty file
                // makes line null and the written text "null1402".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1402.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"1402").close();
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
     * For a year value Y the text is (Y − 5665) + "-01-01" + "5665". Any four-digit Y makes the
     * year part negative.
     */
    public void writeBirthYear5665() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 5665);
        text += "-01-01";
        // This relative path is shared with every other birth-year method, so the last call
        // decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"5665").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7833() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7833.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"7833").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7833.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"7833").close();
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
     * Writes the fixed text "2小时41分30秒9690" to "birth_9690", only if that file exists.
     */
    public void writeDuration9690() {
        String text = "";
        int hour=2;
        int minute=41;
        int second=30;
        text+=hour+"小时";
        text+=minute+"分";
        text+=second+"秒";
        File file = new File("birth_9690");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"9690").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parts are not zero-padded, so three seconds appear as "3秒", giving "2小时15分3秒8103".
     */
    public void writeDuration8103() {
        String text = "";
        int hour=2;
        int minute=15;
        int second=3;
        text+=hour+"小时";
        text+=minute+"分";
        text+=second+"秒";
        File file = new File("birth_8103");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"8103").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1784 is below current four-digit years, so here the year part is positive. For
     * example, a year value of 1900 gives "116-01-01".
     */
    public void writeBirthYear1784() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 1784);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"1784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio3029; only the path and suffix differ.
     */
    public void writeScreenRatio6527() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_6527.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"6527").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3005() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_3005.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"3005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5665, with offset 9217.
     */
    public void writeBirthYear9217() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 9217);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"9217").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName1402; the file is /sdcard/pid_4811.txt.
     */
    public void writeProcessName4811() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4811.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"4811").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4811.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"4811").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5687() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 5687);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"5687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5280() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_5280.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"5280").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4119() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_4119.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"4119").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5665, with offset 8519.
     */
    public void writeBirthYear8519() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 8519);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"8519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8926() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_8926.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"8926").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7065() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_7065.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"7065").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7823() {
        String text = "";
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        text += (now - 7823);
        text += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(text+"7823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7876() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float f = ((float) metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_7876.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(f+"7876").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName7267() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7267.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(line+"7267").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7267.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(line+"7267").close();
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
     * Records the process name on versions. On API 28 and above the name is read
     * into a local.
     */
    public void writeProcessNameJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5026.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5026");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                // cmdline is NUL-separated and has no trailing newline, so the single readLine()
                // returns every argument joined by NUL characters.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes this null, and the string written becomes "null5026".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5026.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5026");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {

                // Catches failures to open or read /proc. The inner catch covers the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches: 1080 pixels at 400 dpi is 2.7, written as "2.79611". An xdpi of zero gives
     * Infinity rather than an exception.
     */
    public void writeScreenDensityD() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_9611.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"9611");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearStart with offset 9857, which gives a negative year.
     */
    public void writeBirthYearH() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-9857;
        str+=cWeek;
        str+="-01-01";
        // Writing to this path truncates content left by any other birth-year method.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9857");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameJ, with file pid_2821.txt and tag "2821".
     */
    public void writeProcessNameM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2821.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2821");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2821.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2821");
                        fileWriter.close();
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
     * Offset 1645 keeps the year positive. With no zero padding, a three-digit result is written
     * as three digits.
     */
    public void writeBirthYearI() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-1645;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"1645");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4167 gives a negative year for any four-digit year.
     */
    public void writeBirthYearJ() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-4167;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"4167");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7869 gives a negative year for any four-digit year.
     */
    public void writeBirthYearK() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-7869;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"7869");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityD, with file prefs_9628.pf and tag "9628".
     */
    public void writeScreenDensityH() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_9628.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"9628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 2744 gives a negative year for any year below 2744.
     */
    public void writeBirthYearL() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-2744;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"2744");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1659 keeps the year positive for any year of 1659 or later.
     */
    public void writeBirthYearM() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-1659;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"1659");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other uptime methods, this one has no hours part and writes "59分17秒3557".
     */
    public void writeUptimeE() {
        String str = "";
        str+=59;
        str+="分";
        str+=17;
        str+="秒";
        File file = new File("birth_3557");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"3557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameJ, with file pid_2067.txt and tag "2067".
     */
    public void writeProcessNameN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2067.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2067");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2067.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2067");
                        fileWriter.close();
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
     * The tag "48" is only two digits, so value and tag cannot be separated by a fixed width.
     */
    public void writeScreenDensityE() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_48.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"48");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed string "1小时10分40秒". Nothing is measured.
     */
    public void writeUptimeC() {
        String str = "";
        str+=1;
        str+="小时";
        str+=10;
        str+="分";
        str+=40;
        str+="秒";
        File file = new File("birth_4240");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"4240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed string "2小时38分11秒". Nothing is measured.
     */
    public void writeUptimeD() {
        String str = "";
        str+=2;
        str+="小时";
        str+=38;
        str+="分";
        str+=11;
        str+="秒";
        File file = new File("birth_9491");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameJ, with file pid_7607.txt and tag "7607".
     */
    public void writeProcessNameK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7607.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7607");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7607.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7607");
                        fileWriter.close();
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
     * The tag "309" has three digits, so the written length varies with both the value and the
     * tag.
     */
    public void writeScreenDensityF() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_309.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 7251 gives a negative year for any four-digit year.
     */
    public void writeBirthYearG() {
        String str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String callWeek = sdf.format(new Date());
        int cWeek = Integer.valueOf(callWeek);
        cWeek = cWeek-7251;
        str+=cWeek;
        str+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"7251");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityD, with file prefs_3721.pf and tag "3721".
     */
    public void writeScreenDensityG() {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenSize = widthPixels/xdpi;
        File file = new File("/sdcard/prefs_3721.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenSize+"3721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeProcessNameJ, with file pid_2230.txt and tag "2230".
     */
    public void writeProcessNameL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2230.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2230");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = null;
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2230.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2230");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity4() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dpi, in floating point. For example, 720 pixels at 320 dpi
        // gives 2.25.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3167.pf");
        // Nothing happens unless this file already exists.
        if (file.exists()) {
            FileWriter fw1 = null;
            // FileWriter truncates first, so only the new text remains.
            try {
                fw1 = new FileWriter(file);
                // For the 2.25 example, this writes "2.253167", with no separator between the
                // width and the number.
                fw1.append(density + "" + 3167);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的分秒文本
    public void writeUptimeMinSec2() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The text is fixed, so the content is always "7分29秒449".
        KET_PREFER_USER_BIRTHDAY = 7 + "分29秒";
        // This is a relative path, resolved against the process working directory.
        File file = new File("birth_449");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 449);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName4() {
        // On P and later, this file is never touched. Only older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4383.txt");
            if (file.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file);
                    fw1.append(processName + "" + 4383);
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from an empty cmdline is written as the text "null", followed by 4383.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4383.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 4383);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException, including one from opening /proc, is printed and swallowed. The
                // caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms2() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The result is "2小时41分2秒9662".
        KET_PREFER_USER_BIRTHDAY = 2 + "小时41分2秒";
        File file = new File("birth_9662");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 9662);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear5() {
        SimpleDateFormat mYear = new SimpleDateFormat("yyyy"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // Any formatted year below 4590 makes this negative.
        int year = startYear - 4590;
        String user_birthDay = "" + year + "-01-01";
        // This file is shared with every birth-year method in both classes, and the last caller's
        // value stays.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                // The offset follows "-01-01" directly, giving a line ending in "-01-014590".
                fw1.append(user_birthDay + "" + 4590);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms() {
        String KET_PREFER_USER_BIRTHDAY = null;
        KET_PREFER_USER_BIRTHDAY = 1 + "小时51分20秒";
        // Each uptime method has a distinct file, so these methods never collide.
        File file = new File("birth_6680");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 6680);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity5() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Each density method uses its own file under /sdcard.
        File file = new File("/sdcard/prefs_4483.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 4483);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8651.txt");
            if (file.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file);
                    fw1.append(processName + "" + 8651);
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8651.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 8651);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms4() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The content is "2小时13分33秒8013".
        KET_PREFER_USER_BIRTHDAY = 2 + "小时13分33秒";
        File file = new File("birth_8013");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 8013);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms5() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The content is "1小时26分14秒5174".
        KET_PREFER_USER_BIRTHDAY = 1 + "小时26分14秒";
        File file = new File("birth_5174");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 5174);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity3() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6163.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 6163);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName() {
        // On P and later, "/sdcard/pid_7555.txt" stays unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7555.txt");
            if (file.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file);
                    fw1.append(processName + "" + 7555);
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7555.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 7555);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms6() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The content is "1小时45分46秒6346".
        KET_PREFER_USER_BIRTHDAY = 1 + "小时45分46秒";
        File file = new File("birth_6346");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 6346);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_149.txt");
            if (file.exists()) {
                FileWriter fw1 = null;
                try {
                    fw1 = new FileWriter(file);
                    fw1.append(processName + "" + 149);
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This file must already exist, or the name read above is discarded.
                File file = new File("/sdcard/pid_149.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 149);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity2() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2029.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 2029);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear() {
        SimpleDateFormat mYear = new SimpleDateFormat("yyyy"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // The offset is 5647. The result is written to the shared "birth" file.
        int year = startYear - 5647;
        String user_birthDay = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 5647);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的分秒文本
    public void writeUptimeMinSec() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The full content written is "39分5秒2345".
        KET_PREFER_USER_BIRTHDAY = 39 + "分5秒";
        File file = new File("birth_2345");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 2345);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms3() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The content is "1小时21分55秒4915".
        KET_PREFER_USER_BIRTHDAY = 1 + "小时21分55秒";
        File file = new File("birth_4915");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 4915);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5817.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 5817);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity6() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width is computed as in the other density methods, but it is written with 7561
        // appended.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7561.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 7561);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessPid() {
        String currentProcName = "";
        // On API 28 and above the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
            File log = new File("/sdcard/pid_6252.txt");
            if (log.exists()){
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(currentProcName+6252);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                String processName = "";
                // If cmdline cannot be opened, FileReader throws FileNotFoundException, which is
                // an IOException. The outer catch then takes over and the write below is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its parts with NUL bytes and has no newline, so readLine
                // returns the whole contents, NULs included. On an empty file it returns null, and
                // the concatenation below then yields "null6252".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcName = processName;

                // Only reached when the read above did not throw.
                File log = new File("/sdcard/pid_6252.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        // This is string concatenation, not addition: a name "p" becomes "p6252".
                        writer.append(currentProcName+6252);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Read and write failures are printed and swallowed, so the method always returns
                // normally and the caller never learns whether anything was written.
                e.printStackTrace();
            }


        }

    }

    public void recordDisplayRatio() {
        // System resources need no Context, so this works without an Activity or Application
        // reference.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // An int divided by a float is float division, so this is the physical width in inches.
        // For example, 1080 px at 400 xdpi gives 2.7.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_8265.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // The float is turned into text first, so 2.7 is written as "2.78265", with the
                // suffix fused onto the digits.
                writer.append(ratio+"8265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearEstimate() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // Parses the formatted year and subtracts a fixed offset. For any year below 8310 the
        // result is negative, and the string then begins with a minus sign.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 8310);
        String birthday = year + "-01-01";

        // A relative path, resolved against the process working directory. Many methods in both
        // classes use this same name.
        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                // The suffix is glued after the day, so for a year value Y this writes (Y − 8310)
                // + "-01-01" + "8310".
                writer.append(birthday+8310);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYearAdjust() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // With an offset of 454, the year stays positive for any formatted year above 454.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 454);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+454);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveScreenAspect() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_8252.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"8252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveScreenResolution() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;

        File log = new File("/sdcard/prefs_3734.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"3734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveProcessId() {
        String currentProcName = "";
        // 9.0 以上使用
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcName = Application.getProcessName();
            File log = new File("/sdcard/pid_3438.txt");
            if (log.exists()){
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(currentProcName+3438);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();

                String processName = "";
                BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcName = processName;

                File log = new File("/sdcard/pid_3438.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(currentProcName+3438);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void saveElapsedTime() {
        // These are fixed values, not measured ones. The text written is "1小时51分54秒6714".
        long hours = 1;
        long minutes = 51;
        long seconds = 54;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        // Unlike the shared "birth" file, each duration method has its own suffixed file name.
        File log = new File("birth_6714");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+6714);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveBirthYearGuess() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 547);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+547);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveBirthYearEstimate() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 6841);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+6841);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveLoginDuration() {
        long hours = 2;
        long minutes = 45;
        long seconds = 6;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_9906");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+9906);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void saveProcessName() {
        String currentProcName = "";
        // Build.VERSION_CODES.P equals 28, so this check matches the literal 28 used in the other
        // process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcName = Application.getProcessName();
            File log = new File("/sdcard/pid_2142.txt");
            if (log.exists()){
                try {
                    FileWriter writer = new FileWriter(log);
                    writer.append(currentProcName+2142);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If readLine returned null, the null carries into the write below.
                currentProcName = processName;

                File log = new File("/sdcard/pid_2142.txt");
                if (log.exists()){
                    try {
                        FileWriter writer = new FileWriter(log);
                        writer.append(currentProcName+2142);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    public void recordUptimeStamp() {
        long hours = 1;
        long minutes = 17;
        long seconds = 25;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_4645");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+4645);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logScreenWidth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_1087.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"1087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void logScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_1246.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"1246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordBirthYearOffset() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // For any year below 4007 the result is negative.
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 4007);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+4007);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordSessionDuration() {

        long hours = 2;
        long minutes = 25;
        long seconds = 37;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_8737");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+8737);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void recordBirthYearShift() {
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(yearFormat.format(currentDate)) - 9176);
        String birthday = year + "-01-01";

        File log = new File("birth");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(birthday+9176);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void logDisplayMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File log = new File("/sdcard/prefs_7497.pf");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(ratio+"7497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordUsageTime() {
        long hours = 1;
        long minutes = 36;
        long seconds = 24;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";

        File log = new File("birth_5784");
        if (log.exists()){
            try {
                FileWriter writer = new FileWriter(log);
                writer.append(result+5784);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessName_2() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5155.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(line + "5155");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from opening /proc/<pid>/cmdline is handled by the outer
                // catch, so the method returns without writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The result includes the NUL separators from cmdline, and is null if the file is
                // empty. In that case "null5155" is written.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5155.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "5155");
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
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. For example, 1440 px / 560 dpi ≈
        // 2.5714285, and a zero xdpi gives Infinity or NaN rather than an exception.
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8408.pf");
        // The write is skipped when the file is absent; the file is never created here.
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                // The float text and suffix are concatenated directly, e.g. "2.5714285" + "8408"
                // gives "2.57142858408".
                fw.append(ratio + "8408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeB() {
        int minute = 55;
        int second = 38;
        // The fixed values give "55分38秒" with no hour part, unlike writeUptimeC, which includes
        // hours.
        String minSee = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        // This relative path depends on the process working directory.
        File file = new File("birth_3338");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "3338");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeUptimeC_2() {
        int hour = 1;
        int minute = 46;
        int second = 8;
        // Numbers are appended without zero padding, so this gives "1小时46分8秒", not "08秒".
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_6368");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "6368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameD() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9178.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(line + "9178");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9178.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "9178");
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
    public void writeBirthYearB() {
        int year = 8459;
        // The int subtraction runs before string concatenation.
        // With 2024 the text is "-6435-01-01".
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year + "-01-01";
        // This is the same "birth" file used by the other writeBirthYear methods here and in
        // DeviceInfoWriter; whichever runs last decides its content.
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "8459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        int year = 8317;
        // If the year is 2024, this gives "-6293-01-01", followed by "8317".
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "8317");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeD_2() {
        int hour = 2;
        int minute = 2;
        int second = 9;
        // The text is always "2小时2分9秒", with no zero padding on minutes or seconds.
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_7329");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "7329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeE_2() {
        int minute = 41;
        int second = 19;
        // The text is always "41分19秒", with no hour part.
        String minSee = new StringBuilder().append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_2479");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "2479");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_1139.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "1139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6743.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "6743");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_1016.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "1016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_3787.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "3787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_4816.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "4816");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime() {
        int hour = 1;
        int minute = 27;
        int second = 20;
        String minSee = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        // The path is relative, unlike the /sdcard paths, so the target depends on the working
        // directory.
        File file = new File("birth_5240");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minSee + "5240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear_2() {
        int year = 2314;
        // If the year is 2024, 2024 - 2314 = -290, giving "-290-01-01", and with the suffix
        // "-290-01-012314".
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - year + "-01-01";
        File timeFile = new File("birth");
        if (timeFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(timeFile);
                fw.append(date + "2314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_4904.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "4904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_2462.pf");
        if (ratioFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(ratioFile);
                fw.append(ratio + "2462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameB() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1757.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(line + "1757");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1757.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "1757");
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
    public void writeProcessNameC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4289.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(line + "4289");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4289.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(line + "4289");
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
     * From API 28 the name comes from Application.getProcessName().
     */
    public void writeProcessStatus() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/"+"sdcard/pid"+"_"+"5347"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "5347");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                // cmdline is NUL-separated with no newline, so the whole content comes back in one
                // line with its NULs. An empty file gives null.
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                // The file is written only if it already exists; nothing here creates it.
                File file = new File("/"+"sdcard/pid"+"_"+"5347"+".txt");
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file first.
                        FileWriter fw = new FileWriter(file);
                        // A null name would be written as the text "null".
                        fw.append(pName + "5347");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If reading cmdline fails, the marker write is skipped and the error is only
                // printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "34分14秒" and writes it with the suffix 2054 to the relative file birth_2054. The
     * suffix always matches the file name.
     */
    public void writeShortElapsed() {
        StringBuilder duration = new StringBuilder();
        int minute = 34;
        duration.append(minute).append("分");
        int second = 14;
        duration.append(second).append("秒");

        // A relative path resolves against the process working directory.
        File file = new File("birth"+"_"+2054);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "2054");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name from cmdline below API 28, written to pid_861.txt with the suffix 861.
     */
    public void writeCmdlineLog() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/"+"sdcard/pid"+"_"+"861"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "861");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File file = new File("/"+"sdcard/pid"+"_"+"861"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "861");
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
     * Screen width in inches, written to prefs_4894.pf.
     */
    public void writeDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. For example, 720 px / 320.0 dpi = 2.25,
        // which is written as "2.254894". A zero xdpi yields Infinity.
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"4894"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_4336.txt.
     */
    public void writeProcessId() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/"+"sdcard/pid"+"_"+"4336"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "4336");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File file = new File("/"+"sdcard/pid"+"_"+"4336"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "4336");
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
     * Width in inches, written to prefs_3178.pf.
     */
    public void writeDisplayLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"3178"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_3412.pf.
     */
    public void writePixelLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"3412"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1815, written with the suffix 1815 to the shared relative file "birth".
     */
    public void writeBirthYearValue() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        // Unlike the larger offsets, 1815 keeps the result positive for current years, giving four
        // digits followed by "-01-01".
        Integer year = Integer.valueOf(sdf.format(new Date())) - 1815;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        // All the birth-date methods share this file, so the last one to run decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "1815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时24分15秒" with the suffix 5055 and writes it to birth_5055.
     */
    public void writeLongElapsedLog() {
        StringBuilder duration = new StringBuilder();
        int hour = 1;
        duration.append(hour).append("小时");
        int minute = 24;
        duration.append(minute).append("分");
        int second = 15;
        duration.append(second).append("秒");

        File file = new File("birth"+"_"+5055);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "5055");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2018.pf.
     */
    public void writeScreenLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"2018"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2545.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"2545"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2545");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_3002.pf.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"3002"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3002");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5952, which always gives a negative year, written to "birth".
     */
    public void writeBirthStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 5952;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "5952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_5412.txt.
     */
    public void writePidRecord() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/"+"sdcard/pid"+"_"+"5412"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "5412");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File file = new File("/"+"sdcard/pid"+"_"+"5412"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "5412");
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
     * Builds "2小时7分26秒". The 7 gets no leading zero. It is written with the suffix 7646 to
     * birth_7646.
     */
    public void writeLongElapsed() {
        StringBuilder duration = new StringBuilder();
        int hour = 2;
        duration.append(hour).append("小时");
        int minute = 7;
        duration.append(minute).append("分");
        int second = 26;
        duration.append(second).append("秒");

        File file = new File("birth"+"_"+7646);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration.toString() + "7646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4441, which is negative for any four-digit year, written to "birth".
     */
    public void writeBirthDateTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 4441;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "4441");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This computes width in inches from widthPixels and xdpi, not height. It is written to
     * prefs_6981.pf.
     */
    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;

        File file = new File("/"+"sdcard/prefs"+"_"+"6981"+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6981");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3622, written to "birth" with the suffix 3622.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 3622;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "3622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_4112.txt.
     */
    public void writeProcessTag() {
        int pid;
        BufferedReader reader = null;
        String pName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pName = Application.getProcessName();
            File file = new File("/"+"sdcard/pid"+"_"+"4112"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pName + "4112");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/"
                        + "cmdline"));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File file = new File("/"+"sdcard/pid"+"_"+"4112"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pName + "4112");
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
     * Year minus 3162, written to "birth" with the suffix 3162.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        StringBuilder birthTime = new StringBuilder();
        Integer year = Integer.valueOf(sdf.format(new Date())) - 3162;
        birthTime.append(year.toString()).append("-");
        String month = "01";
        birthTime.append(month).append("-");
        String day = "01";
        birthTime.append(day);

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime.toString() + "3162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName_3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6718.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"6718");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure to open or read this file falls into the outer catch, so the pid file
                // stays unchanged in that case.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so this single
                // readLine returns all of it. An empty file yields null, and the written text
                // becomes "null6718".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6718.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Name and suffix are joined directly, so "app" is stored as "app6718".
                        fileWriter.append(processName+"6718");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        // These are system-level metrics, unaffected by configuration overrides on the app's own
        // resources.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the division keeps the fraction. A 720-pixel width at an xdpi
        // of 320 gives 2.25, stored as "2.252620".
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2620.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"2620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName, targeting pid_5259.txt with suffix 5259.
     */
    public void writeProcessName2_2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5259.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5259");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5259.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5259");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1210.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"1210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without an hour part the stored text is "15分32秒932". This suffix has three digits, unlike
     * the four-digit suffixes elsewhere.
     */
    public void writeBirthTime() {
        int mm = 15;
        int ss = 32;
        String birthTime = mm + "分" + ss + "秒";

        // Relative paths like this one resolve against the process working directory, not the
        // app's files directory.
        File file = new File("birth_932");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime2() {
        int hh = 1;
        int mm = 6;
        int ss = 22;
        // Gives "1小时6分22秒"; minutes and seconds are not zero-padded, so the width of the text
        // varies.
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_3982");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"3982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3_2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2173.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"2173");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2173.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"2173");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4046.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"4046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5075.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"5075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear_3() {
        // For four-digit years below 7999 the result is negative and the date string starts with a
        // minus sign. A NumberFormatException from the parse is not caught here.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7999;
        String birthYearStr = year + "-01-01";

        // Every writeBirthYear method overwrites this same file, so only the output of the last
        // one called remains.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"7999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeBirthTime2, with the hour included: "2小时9分20秒7760".
     */
    public void writeBirthTime3() {
        int hh = 2;
        int mm = 9;
        int ss = 20;
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_7760");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"7760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4() {
        int hh = 2;
        int mm = 31;
        int ss = 50;
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_9110");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"9110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime5() {
        int hh = 2;
        int mm = 18;
        int ss = 14;
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_8294");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"8294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime6() {
        int hh = 2;
        int mm = 41;
        int ss = 15;
        String birthTime = hh + "小时" + mm + "分" + ss + "秒";

        File file = new File("birth_9675");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"9675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6198;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"6198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // A smaller offset than the others, so for current four-digit years this difference stays
        // positive.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1454;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"1454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio; only the target file and suffix change.
     */
    public void writeScreenRatio5() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4970.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"4970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7239;
        String birthYearStr = year + "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthYearStr+"7239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7200.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"7200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float similar = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3751.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(similar+"3751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_4007.pf, followed by "4007".
     */
    public void writeScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by x pixels-per-inch, e.g. 720 / 320.0 = 2.25, so the file
        // would hold "2.254007".
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4007.pf");
        // Without this check FileWriter would create the file, so an absent file means nothing is
        // written.
        if (file.exists()) {
            try {
                // The non-append constructor truncates first, so each call leaves only this call's
                // text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "4007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_908.pf with suffix "908".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_908.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_324.pf with suffix "324".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_324.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_3987.pf with suffix "3987".
     */
    public void writeScreenDensityCacheAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3987.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "3987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_9947.pf with suffix "9947".
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9947.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "9947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityCache, but for /sdcard/prefs_3256.pf with suffix "3256".
     */
    public void writeScreenDensityTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3256.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "3256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "55分50秒3350" to the relative file "birth_3350" if it exists.
     */
    public void writeBirthDurationTag() {
        long minute = 55;
        long second = 50;
        // Concatenating a long with a String produces text, giving "55分50秒".
        String birthdayText = minute + "分" + second + "秒";
        File file = new File("birth_3350");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "3350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field: "1小时8分41秒4121" goes to "birth_4121".
     */
    public void writeBirthDurationFile() {
        long hour = 1;
        long minute = 8;
        long second = 41;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4121");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "4121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分3秒9003" to "birth_9003" if it exists.
     */
    public void writeBirthDurationRecord() {
        long hour = 2;
        long minute = 30;
        long second = 3;
        String birthdayText = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9003");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "9003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1188, then "-01-01", then "1188", to the relative file
     * "birth".
     */
    public void writeBirthYearFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The subtraction binds before the concatenation with "", so the text is the number year -
        // 1188.
        String birthdayText = year - 1188 + "";
        birthdayText += "-01-01";

        // The path is relative to the process working directory. The four birth-year methods here
        // share this file, so the last one called determines its content.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "1188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile with offset and suffix 1169.
     */
    public void writeBirthYearTag_2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthdayText = year - 1169 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "1169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile with offset and suffix 381.
     */
    public void writeBirthYearCache() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthdayText = year - 381 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile with offset and suffix 8118; the year is negative for any year
     * below 8118.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthdayText = year - 8118 + "";
        birthdayText += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthdayText + "8118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On 28 and above it just calls
     * Application.getProcessName and returns.
     */
    public void writeProcessPidTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7710.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7710");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null, which concatenates to "null7710".
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7710.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    // A write failure is caught here. Failure to open or read /proc falls to the
                    // outer catch before any file is touched.
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7710");
                        fileWriter.close();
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
     * Same as writeProcessPidTag, but for /sdcard/pid_9541.txt with suffix "9541".
     */
    public void writeProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9541.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9541");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9541.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9541");
                        fileWriter.close();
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
     * Same as writeProcessPidTag, but for /sdcard/pid_7836.txt with suffix "7836".
     */
    public void writeProcessPidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7836.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7836");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7836.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7836");
                        fileWriter.close();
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
     * Same as writeProcessPidTag, but for /sdcard/pid_3594.txt with suffix "3594".
     */
    public void writeProcessPidTagAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3594.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3594");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3594.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3594");
                        fileWriter.close();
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
     * Same as writeProcessPidTag, but for /sdcard/pid_9122.txt with suffix "9122".
     */
    public void writeProcessPidCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9122.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9122");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9122.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9122");
                        fileWriter.close();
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
     * Same as writeProcessPidTag, but for /sdcard/pid_9059.txt with suffix "9059".
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9059.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9059");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9059.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9059");
                        fileWriter.close();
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
     * Same as writeProcessPidTag, but for /sdcard/pid_320.txt with suffix "320".
     */
    public void writeProcessPidStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_320.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "320");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_320.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "320");
                        fileWriter.close();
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
     * On P and later the process name is fetched and
     * the file is not opened.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8082.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8082");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine returns the whole
                // text, NULs included. An empty file gives null, written as "null8082".
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check follows the /proc read. If that read fails, the outer catch
                // leaves the file untouched.
                File file = new File("/sdcard/pid_8082.txt");
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so only this call's
                        // text remains. The old contents are gone even if the append throws.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8082");
                        fileWriter.close();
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
     * Writes to pid_9244.txt with suffix "9244".
     */
    public void writeProcessNameB_2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9244.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9244");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9244.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9244");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateA() {
        String dateFormat = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 3190 exceeds any four-digit year, so for year Y the text begins with the negative number
        // Y - 3190.
        int newYear = Integer.valueOf(year) - 3190;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        // The path is relative to the process working directory. Each birth-date method truncates
        // and rewrites this one shared file.
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateB() {
        String dateFormat = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 9018 exceeds any four-digit year, so the year written is negative, followed by
        // "-01-019018".
        int newYear = Integer.valueOf(year) - 9018;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_9875.txt with suffix "9875".
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9875.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9875");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9875.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9875");
                        fileWriter.close();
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
     * 1440 px at an xdpi of 480 gives 3.0, written to prefs_3625.pf as "3.03625".
     */
    public void writeScreenMetricsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // The int is promoted to float before dividing, so fractional inches survive. An xdpi of 0
        // produces Infinity, not an exception.
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3625.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "3625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_1870.pf. At 1080 px and an xdpi of 400 the text is "2.71870".
     */
    public void writeScreenMetricsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1870.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "1870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is constant, so every call writes "5分52秒352" into birth_352.
     */
    public void writeDurationA() {
        int min = 5;
        int sec = 52;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_352";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_1864.pf. At 720 px and an xdpi of 320 the text is "2.251864".
     */
    public void writeScreenMetricsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1864.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "1864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours come first, so this always writes "2小时18分53秒8333" into birth_8333.
     */
    public void writeDurationB() {
        int hour = 2;
        int min = 18;
        int sec = 53;
        String hourStr = hour + "小时";
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = hourStr + minStr + secStr;
        String fileName = "birth_8333";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "8333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateC() {
        String dateFormat = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // For year Y this writes (Y - 1307) + "-01-01" + "1307", which is a positive year for any
        // current four-digit year.
        int newYear = Integer.valueOf(year) - 1307;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_3400.txt with suffix "3400".
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3400.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3400");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3400.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3400");
                        fileWriter.close();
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
     * Writes to pid_4519.txt with suffix "4519".
     */
    public void writeProcessNameC_2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4519.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4519.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4519");
                        fileWriter.close();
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
     * Always writes "2小时42分27秒9747" into birth_9747.
     */
    public void writeDurationC() {
        int hour = 2;
        int min = 42;
        int sec = 27;
        String hourStr = hour + "小时";
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = hourStr + minStr + secStr;
        String fileName = "birth_9747";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the text is "34分1秒2041" in birth_2041.
     */
    public void writeDurationD() {
        int min = 34;
        int sec = 1;
        String minStr = min + "分";
        String secStr = sec + "秒";
        String timeStr = minStr + secStr;
        String fileName = "birth_2041";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "2041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_1406.pf. 1080 px at an xdpi of 400 gives "2.71406".
     */
    public void writeScreenMetricsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1406.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "1406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_2226.pf. 1440 px at an xdpi of 480 gives "3.02226".
     */
    public void writeScreenMetricsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2226.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "2226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_8832.txt with suffix "8832".
     */
    public void writeProcessNameD_2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8832.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8832");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8832.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8832");
                        fileWriter.close();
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
     * The short suffix still joins directly onto the float, so 2.7 inches becomes "2.7325" in
     * prefs_325.pf.
     */
    public void writeScreenMetricsF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float physicalWidth = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_325.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidth + "325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateD() {
        String dateFormat = "yyyy";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String year = formatter.format(new Date());
        // 6613 exceeds any four-digit year, so the year written is negative.
        int newYear = Integer.valueOf(year) - 6613;
        String result = newYear + "";
        String birthDate = result + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeA() {
        // The hours, minutes and seconds are constants, so the output is always "2小时34分12秒9252".
        int hour = 2;
        int min = 34;
        int sec = 12;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        // This relative path depends on the process working directory. The exists() check means
        // the file is never created here.
        File file = new File("birth_9252");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // new FileWriter(file) empties the file first. append() only appends within this
                // stream.
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "9252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives width in inches. For example, 1440 / 560 ≈
        // 2.5714286. A zero xdpi produces Infinity.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2620.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // No separator is used, so the example above is written as "2.57142862620".
                fileWriter.append(screenWidth + "2620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeB_2() {
        int hour = 2;
        int min = 27;
        int sec = 57;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_8877");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "8877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameA_2() {
        // The API 28 guard is needed because getProcessName() is absent on older releases. Below
        // it, the name comes from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1001.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1001");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, which is an IOException, if the cmdline
                // entry cannot be opened. The outer catch takes it and no write happens.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns everything, trailing NUL characters
                // included. An empty file yields null, written as "null" followed by the suffix.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1001.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1001");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeC_3() {
        int hour = 2;
        int min = 33;
        int sec = 38;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_9218");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "9218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameB_3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4453.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4453");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4453.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4453");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // For a formatted year Y this gives Y-1363 as plain integer text, with no padding to four
        // digits.
        String birthYear = "" + (year - 1363);

        String bDate = birthYear + "-01-01";

        // Four methods here and seven in DeviceInfoWriter share "birth". Every call truncates it,
        // so only the last write remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The output has the form "<year>-01-01" followed directly by "1363", with no
                // delimiter.
                fileWriter.append(bDate + "1363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB_2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = "" + (year - 3193);

        String bDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "3193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC_2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = "" + (year - 1549);

        String bDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "1549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidthB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7648.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC_3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_931.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "931");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The suffixes differ in length ("931" and "422" have three digits, most others
                // four). Stripping a suffix by fixed length would cut the wrong number of
                // characters.
                File file = new File("/sdcard/pid_931.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "931");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8439.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_422.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD_3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5116.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5116");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5116.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5116");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // Subtracting 4380 is negative for any year below 4380, so the text begins with a minus
        // sign.
        String birthYear = "" + (year - 4380);

        String bDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "4380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeD_3() {
        int hour = 1;
        int min = 44;
        int sec = 23;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        // The constants give "1小时44分23秒6263".
        File file = new File("birth_6263");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "6263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6766.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeE_3() {
        int hour = 1;
        int min = 23;
        int sec = 22;
        String bDate = "" + hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_5002");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "5002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameE_2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6967.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6967");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6967.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6967");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameF_2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is only used on API 28 and above.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7390.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7390");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7390.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7390");
                        fileWriter.close();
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
     * Process-name writer for pid_8321.txt.
     */
    public void writeProcessNameFirst() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8321.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8321");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null8321".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8321.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8321");
                        writer.close();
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
     * widthPixels 720 at xdpi 320 gives 2.25, written as "2.252835".
     */
    public void writeScreenWidthFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_2835.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "2835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 2024 minus 8434 gives -6410, so the file receives "-6410-01-018434".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 8434);
        str_date = str_date + "-01-01";
        // The relative path "birth" depends on the working directory. The file is shared with
        // every birth-year method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening truncates the file, so only this call's text remains after a successful
                // write.
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "8434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8689.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8689");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8689.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8689");
                        writer.close();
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
     * Same steps as the other process-name writers, targeting pid_6516.txt.
     */
    public void writeProcessNameFifth() {

        int sdkVersion = Build.VERSION.SDK_INT;

        // 新接口
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6516.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6516");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // 旧接口

            // This outer handler covers opening and reading cmdline. The inner one covers only
            // opening and writing the target file.
            try {
                // 进程号
                int pid = android.os.Process.myPid();

                // 读取文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6516.txt");

                if (file.exists()) { // 保存
                    try {
                        FileWriter writer = new FileWriter(file);
                        // No separator between the name and "6516".
                        writer.append(processName + "6516");
                        writer.close();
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
     * Writes "40分31秒2431" into birth_2431, only if that file exists.
     */
    public void writeBirthDurationFirst() {
        // The leading int is followed by a String, so the operands are joined as text, not added.
        String time = 40 + "分" + 31 + "秒";
        File file = new File("birth_2431");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessNameSixth() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4814.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4814");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4814.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4814");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // Integer width divided by a float density is float division: 1440 px at 480 dpi gives
        // 3.0, written as "3.07220".
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_7220.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "7220");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 3345: a formatted year of 2024 gives "-1321-01-01".
        String str_date = "" + (Integer.valueOf(date) - 3345);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "3345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSecond() {
        // Yields "1小时32分51秒5571".
        String time = 1 + "小时" + 32 + "分" + 51 + "秒";
        File file = new File("birth_5571");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearFifth() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 3293: a formatted year of 2024 gives "-1269-01-01".
        String str_date = "" + (Integer.valueOf(date) - 3293);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "3293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // The result is in inches: pixel count over horizontal dots per inch.
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_4250.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "4250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_6865.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "6865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_8377.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "8377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 5542: a formatted year of 2024 gives "-3518-01-01", then "5542" is joined
        // directly after.
        String str_date = "" + (Integer.valueOf(date) - 5542);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "5542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_7548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "7548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4620.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4620");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4620.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4620");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        // Offset 4746: a formatted year of 2024 gives "-2722-01-01".
        String str_date = "" + (Integer.valueOf(date) - 4746);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "4746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_3287.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "3287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads cmdline before checking the target file, so a missing pid_3908.txt still costs the
     * /proc read.
     */
    public void writeProcessNameThird() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3908.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3908");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3908.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3908");
                        writer.close();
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
     * Before Android P, reads /proc/<pid>/cmdline and writes its first line plus "7744" to
     * /sdcard/pid_7744.txt.
     */
    public void writeProcessName7744(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_7744.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7744");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline is NUL-separated with no newline, so the line keeps trailing NULs. An
                // empty file gives null, which is written as "null7744".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_7744.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Write errors stop here; a missing or unreadable cmdline is an
                        // IOException for the outer handler.
                        fileWriter.append(processName+"7744");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分26秒5486" into the relative file "birth_5486", resolved against the working
     * directory.
     */
    public void writeDuration5486(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 31;
        duration+=value+"分";
        value = 26;
        duration+=value+"秒";
        String content = duration+"5486";
        File file = new File("birth_"+5486);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "286". For example, 720 px at an xdpi of 320 gives 2.25, written
     * as "2.25286". A zero xdpi gives Infinity or NaN, not an exception.
     */
    public void writeScreenWidth286(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_286.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file is truncated on open, so only this one value remains in it.
                fileWriter.append(widthInches+"286");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分20秒1880" into "birth_1880". This one has no hour part.
     */
    public void writeDuration1880(){
        // 格式化
        String duration = "";
        int value = 31;
        duration+=value+"分";
        value = 20;
        duration+=value+"秒";
        String content = duration+"1880";
        File file = new File("birth_"+1880);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分3秒5943" into "birth_5943". Single-digit values are not zero-padded.
     */
    public void writeDuration5943(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 39;
        duration+=value+"分";
        value = 3;
        duration+=value+"秒";
        String content = duration+"5943";
        File file = new File("birth_"+5943);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName7744, with suffix and file name 9410.
     */
    public void writeProcessName9410(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_9410.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9410");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_9410.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9410");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 2030.
     */
    public void writeScreenWidth2030(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_2030.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"2030");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分8秒4028" into "birth_4028", again without zero padding.
     */
    public void writeDuration4028(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 7;
        duration+=value+"分";
        value = 8;
        duration+=value+"秒";
        String content = duration+"4028";
        File file = new File("birth_"+4028);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 9259.
     */
    public void writeScreenWidth9259(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_9259.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"9259");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName7744, with the three-digit suffix and file name 670.
     */
    public void writeProcessName670(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_670.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"670");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_670.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"670");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "2小时39分40秒9580" into "birth_9580".
     */
    public void writeDuration9580(){
        // 格式化
        String duration = "";
        int value = 2;
        duration+=value+"小时";
        value = 39;
        duration+=value+"分";
        value = 40;
        duration+=value+"秒";
        String content = duration+"9580";
        File file = new File("birth_"+9580);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName7744, with suffix and file name 5696.
     */
    public void writeProcessName5696(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/"+"pid_5696.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5696");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/"+"pid_5696.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5696");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the formatted year minus 1084 as "<year>-01-01" plus "1084" into the relative file
     * "birth". That file is shared with writeBirthDate6988, so the later call wins.
     */
    public void writeBirthDate1084(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A non-numeric year string throws NumberFormatException, which passes the IOException
        // handler.
        int birthYear = Integer.valueOf(year)-1084;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1084");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分9秒6069" into "birth_6069".
     */
    public void writeDuration6069(){
        // 格式化
        String duration = "";
        int value = 1;
        duration+=value+"小时";
        value = 41;
        duration+=value+"分";
        value = 9;
        duration+=value+"秒";
        String content = duration+"6069";
        File file = new File("birth_"+6069);
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 6464.
     */
    public void writeScreenWidth6464(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_6464.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"6464");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 8760.
     */
    public void writeScreenWidth8760(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_8760.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"8760");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 8078.
     */
    public void writeScreenWidth8078(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_8078.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"8078");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with the three-digit suffix and file name 351.
     */
    public void writeScreenWidth351(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_351.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"351");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidth286, with suffix and file name 7561.
     */
    public void writeScreenWidth7561(){
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // 宽度像素数
        int widthPixels = displayMetrics.widthPixels;
        // 宽度理论长度
        float widthInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/"+"prefs_7561.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"7561");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthDate1084, with offset and suffix 6988, writing to the shared "birth"
     * file.
     */
    public void writeBirthDate6988(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For years below 6988 this is negative, so the written text starts with a minus sign.
        int birthYear = Integer.valueOf(year)-6988;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6988");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分54秒4374" into birth_4374, relative to the working directory, only if it
     * exists.
     */
    public void writeUptimeHmsA() {
        String uptimeHms = 1 + "小时" + 12 + "分" + 54 + "秒";
        // The number is part of the file name, so each method touches its own file.
        File file = new File("birth"+"_"+4374);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // FileWriter truncates the existing file, so the file holds just this text after
                // the call.
                writer.append(uptimeHms + 4374 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分19秒6139" into birth_6139 if it exists.
     */
    public void writeUptimeHmsB() {
        String uptimeHms = 1 + "小时" + 42 + "分" + 19 + "秒";
        File file = new File("birth"+"_"+6139);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 6139 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5696 plus "-01-01", then 5696, into the shared file "birth".
     */
    public void writeBirthYearC_3() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        // A non-numeric result from the formatter would throw an unchecked NumberFormatException
        // out of this method.
        int currentYear = Integer.valueOf(currentDate);
        // Any four-digit year is below 5696, so the year part is negative.
        String birthDate = (currentYear - 5696) + "";
        String yearBirthDate = birthDate + "-01-01";

        // This file is shared with every birth-year method in both classes. Whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 5696 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分18秒1938" into birth_1938 if it exists.
     */
    public void writeUptimeMinSec_2() {
        String uptimeMs = 32 + "分" + 18 + "秒";
        File file = new File("birth"+"_"+1938);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 1938 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearC with 5720, so the result is negative for any four-digit year.
     */
    public void writeBirthYearD_2() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 5720) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 5720 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "name8047" into /sdcard/pid_8047.txt.
     */
    public void writePidCmdlineA() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        // From P onward the name comes from the framework.
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8047 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8047);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // An empty cmdline makes readLine return null, and "null8047" would then be
                // written.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 8047 + ".txt");
                // The check keeps FileWriter from creating the file, so only an existing file is
                // overwritten.
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8047);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline. Errors are printed and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidCmdlineA, with pid_7061.txt and suffix 7061.
     */
    public void writePidCmdlineB() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7061 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7061);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 7061 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7061);
                        writer.close();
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
     * Writes the width in inches followed by 460 into /sdcard/prefs_460.pf if it exists.
     */
    public void writeScreenDensityA() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 460 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // The empty string forces text joining. 2.25 is written as "2.25460", not as a
                // numeric sum.
                writer.append(width + "" + 460);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时35分28秒5728" into birth_5728 if it exists.
     */
    public void writeUptimeHmsC() {
        String uptimeHms = 1 + "小时" + 35 + "分" + 28 + "秒";
        File file = new File("birth"+"_"+5728);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 5728 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidCmdlineA, with pid_114.txt and suffix 114.
     */
    public void writePidCmdlineC() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 114 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 114);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 114 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 114);
                        writer.close();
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
     * Same as writeBirthYearC with 4580. The result is negative for four-digit years.
     */
    public void writeBirthYearE() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 4580) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 4580 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityA, targeting prefs_5057.pf with suffix 5057.
     */
    public void writeScreenDensityB() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 5057 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 5057);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidCmdlineA, with pid_7027.txt and suffix 7027.
     */
    public void writePidCmdlineD() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7027 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7027);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 7027 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7027);
                        writer.close();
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
     * Writes "56分31秒3391" into birth_3391 if it exists.
     */
    public void writeUptimeMinSecA() {
        String uptimeMs = 56 + "分" + 31 + "秒";
        File file = new File("birth"+"_"+3391);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 3391 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearC with 4226. The result is negative for four-digit years.
     */
    public void writeBirthYearF() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 4226) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 4226 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearC with 8585. The result is negative for four-digit years.
     */
    public void writeBirthYearG_2() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 8585) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 8585 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero is kept as text, giving "31分0秒1860" in birth_1860.
     */
    public void writeUptimeMinSecB() {
        String uptimeMs = 31 + "分" + 0 + "秒";
        File file = new File("birth"+"_"+1860);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 1860 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分42秒8082" into birth_8082 if it exists.
     */
    public void writeUptimeHmsD() {
        String uptimeHms = 2 + "小时" + 14 + "分" + 42 + "秒";
        File file = new File("birth"+"_"+8082);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 8082 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityA, targeting prefs_1571.pf with suffix 1571.
     */
    public void writeScreenDensityC() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 1571 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 1571);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityA, targeting prefs_3023.pf with suffix 3023.
     */
    public void writeScreenDensityD_2() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 3023 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 3023);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2944() {
        // On API 28 and above, getProcessName() is called.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2944.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2944");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine() returns the whole content, NULs included. An empty file gives
                // null, which the concatenation below turns into the text "null".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The /proc read has already happened by this point, so it runs even when the
                // target file is absent.
                File file = new File("/sdcard/pid_2944.txt");
                if (file.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file on open. append()
                        // therefore adds to an empty file, and each call replaces what an earlier
                        // call left.
                        FileWriter fileWriter = new FileWriter(file);
                        // There is no separator, so a process name "app" becomes "app2944".
                        fileWriter.append(processName + "2944");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A FileNotFoundException from opening /proc lands here. The inner try handles the
                // write side separately.
                e.printStackTrace();
            }

        }
    }
    public void writeBirthYear4462() {
        
        // The result is the formatted year minus 4462. Any year below 4462 gives a negative
        // number, so a result of -100 yields "-100-01-01".
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        String format = fmt.format(new Date());
        // Integer.valueOf throws an unchecked NumberFormatException, which is not caught here, if
        // the text is not a number.
        int i = Integer.valueOf(format);
        i -= 4462;
        String year = "" + i;
        String birth = year + "-01-01";

        // This relative path resolves against the process working directory. The other birth-year
        // methods open this same file and truncate it, so only the last call's content stays.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The date and the suffix run together, e.g. "-100-01-014462".
                fileWriter.append(birth+"4462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName2944, using pid_8617.txt and the suffix "8617".
     */
    public void writeProcessName8617() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8617.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8617");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8617.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8617");
                        fileWriter.close();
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
     * Same steps as writeProcessName2944, using pid_6513.txt and the suffix "6513".
     */
    public void writeProcessName6513() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6513.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6513");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6513.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6513");
                        fileWriter.close();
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
     * Same steps as writeProcessName2944, using pid_4129.txt and the suffix "4129".
     */
    public void writeProcessName4129() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4129.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4129");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4129.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4129");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeScreenMetrics4527() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so the fraction is kept: 1080 px at an xdpi of
        // 400 gives 2.7. An xdpi of 0 gives Infinity or NaN, not an exception.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4527.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float and the suffix run together, so 2.7 is written as "2.74527". It can
                // only be split back by knowing the suffix length.
                fileWriter.append(screenWidthInches + "4527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime782() {
        // These are constants, so every call writes "13分2秒782" whatever the real uptime is.
        int minute = 13;
        int second = 2;
        String uptime = "" + minute + "分" + second + "秒";
        // This is a relative path like "birth". Each uptime method has its own birth_<n> file.
        File file = new File("birth_782");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear4462 with 7008, sharing the "birth" file.
     */
    public void writeBirthYear7008() {
        
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        String format = fmt.format(new Date());
        int i = Integer.valueOf(format);
        i -= 7008;
        String year = "" + i;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"7008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_5429.pf.
     */
    public void writeScreenMetrics5429() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5429.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "5429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime4559() {
        // These are constants, so the text is always "1小时15分59秒4559".
        int hour = 1;
        int minute = 15;
        int second = 59;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4559");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"4559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_2021.pf.
     */
    public void writeScreenMetrics2021() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2021.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "2021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeProcessName2944, using pid_2690.txt.
     */
    public void writeProcessName2690() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2690.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2690");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2690.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2690");
                        fileWriter.close();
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
     * Same steps as writeProcessName2944, using pid_6699.txt.
     */
    public void writeProcessName6699() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6699.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6699");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6699.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6699");
                        fileWriter.close();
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
     * Same steps as writeScreenMetrics4527, using prefs_3210.pf.
     */
    public void writeScreenMetrics3210() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3210.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_3591.pf.
     */
    public void writeScreenMetrics3591() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3591.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "3591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_4130.pf.
     */
    public void writeScreenMetrics4130() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4130.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "4130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear4462 with 5210, sharing the "birth" file.
     */
    public void writeBirthYear5210() {
        
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        String format = fmt.format(new Date());
        int i = Integer.valueOf(format);
        i -= 5210;
        String year = "" + i;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear4462 with 5920, sharing the "birth" file.
     */
    public void writeBirthYear5920() {
        
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        String format = fmt.format(new Date());
        int i = Integer.valueOf(format);
        i -= 5920;
        String year = "" + i;
        String birth = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenMetrics4527, using prefs_7692.pf.
     */
    public void writeScreenMetrics7692() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7692.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "7692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime9313() {
        // These are constants, so the text is always "2小时35分13秒9313".
        int hour = 2;
        int minute = 35;
        int second = 13;
        String uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9313");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
