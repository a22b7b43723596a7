/*
 * Each method derives one value (a screen width in inches, a year offset from the current one, a
 * fixed hours/minutes/seconds text, or the running process name), adds a per-method digit suffix
 * with no separator, and overwrites a fixed file with it. There are no fields, so the methods
 * share only files: all eight birth-year methods write the relative path birth, and each later
 * call replaces the earlier text. Within this class, the screen, duration and process-name methods
 * each use their own path. Process-name lookup switches on SDK level between
 * Application.getProcessName() and /proc/<pid>/cmdline.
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
 * Each method writes a value plus a fixed numeric suffix to a fixed path, only when that path
 * already exists. The new text replaces the file's content. IOExceptions are printed and
 * swallowed, so callers never see a failure.
 *
 * As in RecordWriterOne, each method writes one value only into an already existing file,
 * truncating it first, and prints and swallows any IOException.
 */
public class RecordWriterTwo {
    /**
     * Writes widthPixels / xdpi, the width in inches, plus 9275 to /sdcard/prefs_9275.pf; 1080 /
     * 420.0 ≈ 2.5714285 is written as 2.57142859275.
     */
    public void screenRatioRecord0() {
        // Uses system-level metrics from Resources.getSystem(), so no Context is required.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float; an xdpi of 0 would give Infinity rather than
        // throw.
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9275.pf");
        if (file.exists()) {
            // The file is opened without append mode, so existing content is replaced;
            // try-with-resources closes and flushes the writer.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "9275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7227 to /sdcard/pid_7227.txt, taking it from getProcessName()
     * on API 28 and above and from procfs below.
     */
    public void processNameRecord1() {
        // Stays null until a branch assigns it; an empty cmdline leaves it null, and the file
        // receives null7227.
        String value = null;
        // The static getProcessName() is missing before API 28 and would throw NoSuchMethodError
        // there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
            File file = new File("/sdcard/pid_7227.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(value + "7227");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read; if that fails, no write is attempted.
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the arguments NUL-separated without a trailing newline, so one
                // readLine reads them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name, and drops any arguments.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7227.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "7227");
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
     * Writes the width in inches plus 7447 to /sdcard/prefs_7447.pf; 720 / 320.0 = 2.25 gives
     * 2.257447.
     */
    public void screenRatioRecord10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7447.pf");
        // If the file is absent, returns without writing or creating it.
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "7447");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时22分19秒 plus 4939 to birth_4939, a path relative to the working
     * directory.
     */
    public void uptimeRecord11() {
        // StringBuilder.append(int) writes decimal digits, so the chain yields 1小时22分19秒 with no
        // padding.
        String data = new StringBuilder().append(1).append("小时").append(22).append("分").append(19).append("秒").toString();
        File file = new File("birth_4939");
        if (file.exists()) {
            // The text is encoded in the platform default charset, UTF-8 on Android, so the CJK
            // characters take three bytes each.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "4939");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (Y − 8996)-01-01 followed by 8996 to the shared file birth; while Y < 8996 the year
     * part is negative, e.g. −7000 gives -7000-01-018996.
     */
    public void birthYearRecord12() {
        // yyyy formats the current year in the default time zone, Integer.valueOf parses it, and
        // the "" prefix turns the difference back into text.
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 8996);
        String data = out + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "8996");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 252 to /sdcard/prefs_252.pf; 1080 / 400.0 = 2.7 gives
     * 2.7252. The three-digit suffix means suffix length differs between methods.
     */
    public void screenRatioRecord13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_252.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "252");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 5717 into birth: (Y − 5717)-01-01 then 5717, replacing whatever another year
     * method wrote.
     */
    public void birthYearRecord14() {
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 5717);
        String data = out + "-01-01";
        File file = new File("birth");
        // Nothing happens when birth is missing.
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "5717");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时49分18秒6558 to birth_6558.
     */
    public void uptimeRecord15() {
        String data = new StringBuilder().append(1).append("小时").append(49).append("分").append(18).append("秒").toString();
        File file = new File("birth_6558");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "6558");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6736 to /sdcard/pid_6736.txt.
     */
    public void processNameRecord16() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
            File file = new File("/sdcard/pid_6736.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(value + "6736");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                reader.close();
                // Trims at the first NUL; a line without a NUL is kept whole.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6736.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "6736");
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
     * Writes 1小时33分32秒5612 to birth_5612.
     */
    public void uptimeRecord17() {
        String data = new StringBuilder().append(1).append("小时").append(33).append("分").append(32).append("秒").toString();
        File file = new File("birth_5612");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "5612");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 9319 to /sdcard/prefs_9319.pf; 1440 / 480.0 = 3.0 keeps its
     * .0 and becomes 3.09319.
     */
    public void screenRatioRecord18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9319.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Float.toString formats whole values with .0, and very small or very large values
                // switch to E notation before the suffix is added.
                fileWriter.append(value + "9319");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时54分29秒6869 to birth_6869.
     */
    public void uptimeRecord19() {
        String data = new StringBuilder().append(1).append("小时").append(54).append("分").append(29).append("秒").toString();
        File file = new File("birth_6869");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "6869");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 9483 into birth: while Y < 9483 the year part is negative, e.g. −7000 gives
     * -7000-01-019483.
     */
    public void birthYearRecord2() {
        String out = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 9483);
        String data = out + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // Opening the file truncates it, replacing the previous year text.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "9483");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9375 to /sdcard/pid_9375.txt.
     */
    public void processNameRecord3() {
        String value = null;
        // Gate for the static getProcessName(), which exists only from API 28.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
            File file = new File("/sdcard/pid_9375.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(value + "9375");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // One readLine returns the whole NUL-joined cmdline, since it has no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the bare name.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                // Uses the same path and suffix as the API 28 branch, so both produce the same
                // file layout.
                File file = new File("/sdcard/pid_9375.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "9375");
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
     * Writes 2小时4分38秒7478 to birth_7478; 4 minutes is not padded to 04.
     */
    public void uptimeRecord4() {
        String data = new StringBuilder().append(2).append("小时").append(4).append("分").append(38).append("秒").toString();
        File file = new File("birth_7478");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "7478");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * There is no hours part: writes 53分59秒3239 to birth_3239.
     */
    public void uptimeRecord5() {
        String data = new StringBuilder().append(53).append("分").append(59).append("秒").toString();
        File file = new File("birth_3239");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(data + "3239");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 5470 to /sdcard/prefs_5470.pf; 800 / 200.0 = 4.0 becomes
     * 4.05470.
     */
    public void screenRatioRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5470.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "5470");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 7328 to /sdcard/prefs_7328.pf.
     */
    public void screenRatioRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A float result of int / float, with no rounding before it is written.
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7328.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "7328");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 3701 to /sdcard/pid_3701.txt.
     */
    public void processNameRecord8() {
        String value = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            value = Application.getProcessName();
            File file = new File("/sdcard/pid_3701.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(value + "3701");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                value = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL.
                if (value != null && value.indexOf('\0') >= 0) {
                    value = value.substring(0, value.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3701.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(value + "3701");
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
     * Writes the width in inches plus 4129 to /sdcard/prefs_4129.pf; 1200 / 400.0 = 3.0 becomes
     * 3.04129.
     */
    public void screenRatioRecord9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4129.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(value + "4129");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4538 to /sdcard/pid_4538.txt using explicit close calls; the
     * text it writes has the same form as the processNameRecord methods.
     */
    public void writeProcessName0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName0 = Application.getProcessName();
            File file = new File("/sdcard/pid_4538.txt");
            if (file.exists()) {
                FileWriter fw0;
                try {
                    fw0 = new FileWriter(file);
                    // String + int concatenates: com.example.app becomes com.example.app4538, and
                    // a null name gives null4538.
                    fw0.append(processName0 + 4538);
                    // close() flushes the buffered text; without it the file may stay truncated
                    // and empty.
                    fw0.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns the whole argument
                // list.
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName0 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Trims at the first NUL to keep the name.
                if (processName0 != null && processName0.indexOf('\0') >= 0) {
                    processName0 = processName0.substring(0, processName0.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4538.txt");
                if (file.exists()) {
                    FileWriter fw0;
                    try {
                        fw0 = new FileWriter(file);
                        fw0.append(processName0 + 4538);
                        fw0.close();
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
     * Writes the width in inches plus 93 to /sdcard/prefs_93.pf. The two-digit suffix is the
     * shortest here, e.g. 2.25 becomes 2.2593.
     */
    public void writeScreenWidth1() {
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        // The division is in float because xdpi is a float.
        float screenWidth1 = displayMetrics1.widthPixels / displayMetrics1.xdpi;
        File file = new File("/sdcard/prefs_93.pf");
        if (file.exists()) {
            FileWriter fw1;
            try {
                fw1 = new FileWriter(file);
                fw1.append(screenWidth1 + "93");
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes 9分39秒579 to birth_579; the minute and second are local literals.
     */
    public void writeBirthDuration10() {
        int duration10minute = 9;
        int duration10second = 39;
        // int + String evaluated left to right keeps both numbers as text: 9 + 分 gives 9分.
        String birthDuration10 = duration10minute + "分" + duration10second + "秒";
        File file = new File("birth_579");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The String + int suffix yields 9分39秒579.
                fw.append(birthDuration10 + 579);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses offset 5797 into the shared birth file, built step by step: (Y − 5797)-01-01 then 5797.
     */
    public void writeBirthYear11() {
        String birthYear11 = "";
        SimpleDateFormat yearFormat11 = new SimpleDateFormat("yyyy");
        String currentYearString11 = yearFormat11.format(new Date());
        int currentYear11 = Integer.valueOf(currentYearString11) - 5797;
        // String += int appends decimal text, including the minus sign when Y < 5797.
        birthYear11 += currentYear11;
        birthYear11 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // This is String + int concatenation, not addition.
                fw.append(birthYear11 + 5797);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Writes the process name plus 332 to /sdcard/pid_332.txt; the suffix has three digits.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName12 = Application.getProcessName();
            File file = new File("/sdcard/pid_332.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName12 + 332);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's cmdline through myPid().
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName12 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Cuts at the first NUL; an empty cmdline leaves null and writes null332.
                if (processName12 != null && processName12.indexOf('\0') >= 0) {
                    processName12 = processName12.substring(0, processName12.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_332.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName12 + 332);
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
     * Writes the width in inches plus 3175 to /sdcard/prefs_3175.pf; 1080 / 480.0 = 2.25 gives
     * 2.253175.
     */
    public void writeScreenWidth13() {
        DisplayMetrics displayMetrics13 = Resources.getSystem().getDisplayMetrics();
        float screenWidth13 = displayMetrics13.widthPixels / displayMetrics13.xdpi;
        File file = new File("/sdcard/prefs_3175.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth13 + "3175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches plus 5850 to /sdcard/prefs_5850.pf.
     */
    public void writeScreenWidth14() {
        DisplayMetrics displayMetrics14 = Resources.getSystem().getDisplayMetrics();
        float screenWidth14 = displayMetrics14.widthPixels / displayMetrics14.xdpi;
        File file = new File("/sdcard/prefs_5850.pf");
        // Returns silently when the file does not exist.
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth14 + "5850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus 4512 to /sdcard/pid_4512.txt.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is available only from API 28, hence the SDK check.
            String processName15 = Application.getProcessName();
            File file = new File("/sdcard/pid_4512.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName15 + 4512);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName15 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Keeps the name before the first NUL.
                if (processName15 != null && processName15.indexOf('\0') >= 0) {
                    processName15 = processName15.substring(0, processName15.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4512.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName15 + 4512);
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
     * Uses offset 8903 into birth: while Y < 8903 the result is negative, e.g. −6000 gives
     * -6000-01-018903.
     */
    public void writeBirthYear16() {
        String birthYear16 = "";
        SimpleDateFormat yearFormat16 = new SimpleDateFormat("yyyy");
        String currentYearString16 = yearFormat16.format(new Date());
        // The Integer from valueOf is unboxed for the subtraction.
        int currentYear16 = Integer.valueOf(currentYearString16) - 8903;
        birthYear16 += currentYear16;
        birthYear16 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear16 + 8903);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 8498 to /sdcard/pid_8498.txt.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName17 = Application.getProcessName();
            File file = new File("/sdcard/pid_8498.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName17 + 8498);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A single readLine gets all the NUL-joined arguments.
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName17 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Trims to the first field, the name.
                if (processName17 != null && processName17.indexOf('\0') >= 0) {
                    processName17 = processName17.substring(0, processName17.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8498.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName17 + 8498);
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
     * Writes the width in inches plus 5014 to /sdcard/prefs_5014.pf; 720 / 320.0 = 2.25 gives
     * 2.255014.
     */
    public void writeScreenWidth18() {
        DisplayMetrics displayMetrics18 = Resources.getSystem().getDisplayMetrics();
        float screenWidth18 = displayMetrics18.widthPixels / displayMetrics18.xdpi;
        File file = new File("/sdcard/prefs_5014.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth18 + "5014");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 7634 to /sdcard/pid_7634.txt.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName19 = Application.getProcessName();
            File file = new File("/sdcard/pid_7634.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName19 + 7634);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName19 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Cuts at the first NUL; with no NUL, the whole line is kept.
                if (processName19 != null && processName19.indexOf('\0') >= 0) {
                    processName19 = processName19.substring(0, processName19.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7634.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName19 + 7634);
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
     * Writes the width in inches plus 5577 to /sdcard/prefs_5577.pf.
     */
    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = displayMetrics2.widthPixels / displayMetrics2.xdpi;
        File file = new File("/sdcard/prefs_5577.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth2 + "5577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 4510 to /sdcard/pid_4510.txt, a different file from the
     * pid_4512.txt used by writeProcessName15.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName3 = Application.getProcessName();
            File file = new File("/sdcard/pid_4510.txt");
            if (file.exists()) {
                FileWriter fw3;
                try {
                    fw3 = new FileWriter(file);
                    fw3.append(processName3 + 4510);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName3 = cmdlineBuffer.readLine();
                cmdlineBuffer.close();
                // Keeps the text before the first NUL.
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4510.txt");
                if (file.exists()) {
                    FileWriter fw3;
                    try {
                        fw3 = new FileWriter(file);
                        fw3.append(processName3 + 4510);
                        fw3.close();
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
     * Uses offset 9924 into birth: (Y − 9924)-01-01 then 9924; while Y < 9924 the year part is
     * negative.
     */
    public void writeBirthYear4() {
        String birthYear4 = "";
        SimpleDateFormat yearFormat4 = new SimpleDateFormat("yyyy");
        String currentYearString4 = yearFormat4.format(new Date());
        int currentYear4 = Integer.valueOf(currentYearString4) - 9924;
        birthYear4 += currentYear4;
        birthYear4 += "-01-01";
        File file4 = new File("birth");
        if (file4.exists()) {
            FileWriter fw4;
            try {
                fw4 = new FileWriter(file4);
                // Overwrites any year text left by the other birth methods.
                fw4.append(birthYear4 + 9924);
                fw4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2395 into birth: while Y ≥ 2395 the year part is non-negative, e.g. 5 gives
     * 5-01-012395, with no zero padding.
     */
    public void writeBirthYear5() {
        String birthYear5 = "";
        SimpleDateFormat yearFormat5 = new SimpleDateFormat("yyyy");
        String currentYearString5 = yearFormat5.format(new Date());
        int currentYear5 = Integer.valueOf(currentYearString5) - 2395;
        birthYear5 += currentYear5;
        birthYear5 += "-01-01";
        File file5 = new File("birth");
        if (file5.exists()) {
            FileWriter fw5;
            try {
                fw5 = new FileWriter(file5);
                fw5.append(birthYear5 + 2395);
                fw5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses offset 9551 into birth: a difference of −7000, for example, gives -7000-01-019551.
     */
    public void writeBirthYear6() {
        String birthYear6 = "";
        SimpleDateFormat yearFormat6 = new SimpleDateFormat("yyyy");
        String currentYearString6 = yearFormat6.format(new Date());
        int currentYear6 = Integer.valueOf(currentYearString6) - 9551;
        birthYear6 += currentYear6;
        birthYear6 += "-01-01";
        File file6 = new File("birth");
        if (file6.exists()) {
            FileWriter fw6;
            try {
                fw6 = new FileWriter(file6);
                fw6.append(birthYear6 + 9551);
                fw6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the width in inches plus 6402 to /sdcard/prefs_6402.pf; 1080 / 400.0 = 2.7 gives
     * 2.76402.
     */
    public void writeScreenWidth7() {
        DisplayMetrics displayMetrics7 = Resources.getSystem().getDisplayMetrics();
        float screenWidth7 = displayMetrics7.widthPixels / displayMetrics7.xdpi;
        File file7 = new File("/sdcard/prefs_6402.pf");
        if (file7.exists()) {
            FileWriter fw7;
            try {
                fw7 = new FileWriter(file7);
                fw7.append(screenWidth7 + "6402");
                fw7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus 5449 to /sdcard/prefs_5449.pf.
     */
    public void writeScreenWidth8() {
        DisplayMetrics displayMetrics8 = Resources.getSystem().getDisplayMetrics();
        float screenWidth8 = displayMetrics8.widthPixels / displayMetrics8.xdpi;
        File file8 = new File("/sdcard/prefs_5449.pf");
        if (file8.exists()) {
            FileWriter fw8;
            try {
                fw8 = new FileWriter(file8);
                fw8.append(screenWidth8 + "5449");
                fw8.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 9446 to /sdcard/pid_9446.txt; the API 28 branch and the /proc
     * branch write the same path and suffix.
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName9 = Application.getProcessName();
            File file9 = new File("/sdcard/pid_9446.txt");
            if (file9.exists()) {
                FileWriter fw9;
                try {
                    fw9 = new FileWriter(file9);
                    fw9.append(processName9 + 9446);
                    fw9.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer9 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName9 = cmdlineBuffer9.readLine();
                cmdlineBuffer9.close();
                // Trims at the first NUL; null from an empty cmdline skips the cut.
                if (processName9 != null && processName9.indexOf('\0') >= 0) {
                    processName9 = processName9.substring(0, processName9.indexOf('\0'));
                }
                File file9 = new File("/sdcard/pid_9446.txt");
                if (file9.exists()) {
                    FileWriter fw9;
                    try {
                        fw9 = new FileWriter(file9);
                        fw9.append(processName9 + 9446);
                        fw9.close();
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
