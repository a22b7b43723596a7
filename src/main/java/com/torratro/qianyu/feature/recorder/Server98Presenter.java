/*
 * Writes short text records into files at fixed paths, but only when the target file already
 * exists, so no method here creates a file. Each method stands alone with no fields: build a
 * string, check File.exists(), open a FileWriter that truncates the file, write, close. The
 * records are the screen width in inches, the current process name, an hours-minutes-seconds text
 * and a date computed from the current year, each followed directly by a number with no separator.
 * Call order matters only where targets are shared: the three birth-date methods all overwrite the
 * relative file birth, and writeScreenRatio and writeScreenRatioAlt both overwrite prefs_4626.pf,
 * so the last call wins.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Server98Presenter {

    public void writeUptimeMarker() {
        // The parts join into 1小时40分10秒 (1 hour 40 minutes 10 seconds); 3600 + 40 × 60 + 10 = 6010
        // seconds, the same number used in the file name and appended on write.
        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时");
        builder.append("40").append("分");
        builder.append("10").append("秒");
        // A relative path, so it resolves against the process's current working directory rather
        // than the absolute /sdcard paths used elsewhere in this class.
        File file = new File("birth_6010");
        // Existence is the gate: FileWriter would create a missing file, so without this check
        // every call would create one; when the file is absent the method simply returns with no
        // error.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so earlier content is discarded and
                // the file ends up holding only this one string even though append is called.
                FileWriter writer = new FileWriter(file);
                // The int is concatenated as text with no separator, so the file reads
                // 1小时40分10秒6010.
                writer.append(builder.toString()+6010);
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method still returns normally, so
                // the caller cannot tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context or Activity is
        // needed to call this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches; 1080 pixels at 420.0 dpi gives 2.5714285. A zero xdpi would yield
        // Infinity or NaN rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4626.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is followed directly by 4626, so the 2.5714285 example
                // is written as 2.57142854626; recovering the number means stripping the last four
                // characters.
                writer.append(ratio+"4626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioAlt() {
        // Computes and writes exactly what writeScreenRatio does, to the same file, so calling
        // both leaves the same content as calling either one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4626.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"4626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The /proc path below
     * applies only to older releases.
     */
    public void writeProcessName() {
        // Application.getProcessName() is only available from API 28, so this check keeps older
        // releases from reaching a method they lack.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2269.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+2269);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process's arguments, each ended by a NUL byte, and
                // the first one is the process name.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the NUL separators remain
                // inside the returned string; an empty cmdline returns null, which the write then
                // turns into null2269.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; cmdline content a\0b\0 becomes a, and
                // the file then receives a2269. The null check avoids calling indexOf on an empty
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2269.txt");
                if (file.exists()) {
                    // This inner try reports a write failure on its own, while a failure to open
                    // or read cmdline jumps to the outer catch and skips the write entirely.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+2269);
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

    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenRatio; only the target prefs_1324.pf and the suffix 1324
        // differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1324.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"1324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same again, writing the width in inches followed by 1688 into prefs_1688.pf.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1688.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"1688");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerAlt() {
        // 2小时27分5秒 is 7200 + 27 × 60 + 5 = 8825 seconds, matching both the suffix and the file
        // name.
        StringBuilder builder = new StringBuilder();
        builder.append("2").append("小时");
        builder.append("27").append("分");
        builder.append("5").append("秒");
        File file = new File("birth_8825");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+8825);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, with target and suffix 952.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_952.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+952);
                    writer.close();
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
                File file = new File("/sdcard/pid_952.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+952);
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

    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // prefs_1110.pf receives the width in inches followed by 1110, under the same existence
        // check.
        File file = new File("/sdcard/prefs_1110.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"1110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        // Both branches produce the same format for pid_7223.txt, name then 7223; they differ only
        // in where the name comes from.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7223.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+7223);
                    writer.close();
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
                File file = new File("/sdcard/pid_7223.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+7223);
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

    public void writeBirthDate() {
        // The yyyy pattern formats the current year using the default time zone and locale, and
        // Integer.valueOf parses that text back into a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year  = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Subtracts 814 from the current year and then appends -01-01; the write appends 814
        // again, so a year Y produces the text (Y − 814)-01-01814.
        String birth = year-814+"";
        birth = birth + "-01-01";
        // Shares the relative file birth with writeBirthDateAlt and writeBirthDateSecond; each
        // call truncates it, so only the most recent call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+814);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // Writes the process name followed by 6442 into pid_6442.txt when that file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6442.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+6442);
                    writer.close();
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
                File file = new File("/sdcard/pid_6442.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+6442);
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

    public void writeUptimeMarkerSecond() {
        // 1小时18分28秒 is 3600 + 18 × 60 + 28 = 4708 seconds, the suffix and file-name number.
        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时");
        builder.append("18").append("分");
        builder.append("28").append("秒");
        File file = new File("birth_4708");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+4708);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year  = Integer.valueOf(simpleDateFormat.format(new Date()));
        // year − 8352 is negative for any year below 8352, so the written text begins with a minus
        // sign, then -01-01, then 8352.
        String birth = year-8352+"";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+8352);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        // Writes the process name followed by 6223 into pid_6223.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6223.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+6223);
                    writer.close();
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
                File file = new File("/sdcard/pid_6223.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+6223);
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

    public void writeUptimeMarkerThird() {
        // There is no hour part here: 6分26秒 is 6 × 60 + 26 = 386 seconds, so the file name and
        // suffix have only three digits.
        StringBuilder builder = new StringBuilder();
        builder.append("6").append("分");
        builder.append("26").append("秒");
        File file = new File("birth_386");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+386);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFifth() {
        // Writes the process name followed by 5758 into pid_5758.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5758.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+5758);
                    writer.close();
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
                File file = new File("/sdcard/pid_5758.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+5758);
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

    public void writeBirthDateSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year  = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Overwrites the same birth file with (year − 1032)-01-011032.
        String birth = year-1032+"";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+1032);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSixth() {
        // Writes the process name followed by 4250 into pid_4250.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4250.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+4250);
                    writer.close();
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
                File file = new File("/sdcard/pid_4250.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+4250);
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

    public void writeUptimeMarkerFourth() {
        // 1小时51分17秒 is 3600 + 51 × 60 + 17 = 6677 seconds.
        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时");
        builder.append("51").append("分");
        builder.append("17").append("秒");
        File file = new File("birth_6677");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+6677);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
