/*
 * Writes one derived value per method to a fixed file. The value is the screen width in inches,
 * the current process name, an hours-minutes-seconds text whose tag is its total in seconds, or
 * the current year minus a constant shaped as a January 1 date. Each method computes its text,
 * writes only when the target file already exists, and opens it with an overwriting FileWriter, so
 * the file keeps just the latest string. The birth-year methods all share one relative file,
 * birth, so the last one to run decides its content. IOExceptions are caught and printed, never
 * passed to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no fields, so calls need no setup and may come in any order.
 */
public class Query181Util {
    /**
     * Writes the screen width in inches, tagged 2050. For example, 1440 px at 560 dpi gives about
     * 2.571, which Float.toString prints with 2050 appended directly after the digits.
     */
    public void writeScreenRatio2050() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives inches; the cast keeps the division in float, so
        // a zero xdpi yields Infinity rather than an exception.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2050.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"2050");
                // close flushes the buffered text, so the file content is complete only after this
                // call.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 5782 to /sdcard/pid_5782.txt. The name comes from
     * getProcessName() on API 28 and later, and from /proc/<pid>/cmdline before that.
     */
    public void writeProcessName5782() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the static Application.getProcessName() supplies the name
            // without reading /proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5782.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5782");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Reads the NUL-separated argument list of this process. readLine stops only at a
                // line break, which cmdline lacks, so the whole list comes back as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after its single read, before the output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring up to the first NUL keeps only the first argument, the process
                    // name. A string with no NUL passes through unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5782.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5782");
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
     * The same lookup and write as the 5782 variant, with tag and file suffix 6005.
     */
    public void writeProcessName6005() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6005.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6005");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null result from an empty cmdline skips this trim, and the write then produces
                // null6005.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6005.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6005");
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
     * 1 h 30 min 43 s gives 3600 + 1800 + 43 = 5443, used as both the file suffix and the appended
     * tag.
     */
    public void writeElapsed1h30m43s() {
        int hours = 1;
        int minutes = 30;
        int seconds = 43;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5443");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"5443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 52 min 34 s gives 3600 + 3120 + 34 = 6754, so the file birth_6754 receives
     * 1小时52分34秒6754.
     */
    public void writeElapsed1h52m34s() {
        int hours = 1;
        int minutes = 52;
        int seconds = 34;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6754");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"6754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 42 min 27 s gives 7200 + 2520 + 27 = 9747, the largest tag in this class.
     */
    public void writeElapsed2h42m27s() {
        int hours = 2;
        int minutes = 42;
        int seconds = 27;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9747");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"9747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of (year minus 1427), followed by "1427".
     */
    public void writeBirthYear1427() {
        // The yyyy pattern follows the device clock and default time zone, so the written year
        // changes with them.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        // No lower bound is applied: for any current year before 1427 the year part becomes
        // negative, and the sign is written as-is.
        String year = String.valueOf((Integer.valueOf(s1)-1427));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The day 01 is followed directly by the tag, so the text ends in -01-011427.
                writer.append(e+"1427");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * The same process-name write as the other variants, into /sdcard/pid_8439.txt with tag 8439.
     */
    public void writeProcessName8439() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8439.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // A failure to open or read /proc/<pid>/cmdline jumps to the outer catch, so no
                // output is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8439.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8439");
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
     * There is no hours variable: the text is 21分40秒, and the tag 1300 equals 21*60 + 40.
     */
    public void writeElapsed21m40s() {
        int minutes = 21;
        int seconds = 40;

        // Only the minute and second units appear, so this text has no 小时 part, unlike the other
        // elapsed methods.
        String elapsed = minutes + "分" + seconds + "秒";
        File file = new File("birth_1300");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"1300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 38 min 21 s gives 3600 + 2280 + 21 = 5901, which serves as both the tag and the file
     * suffix.
     */
    public void writeElapsed1h38m21s() {
        int hours = 1;
        int minutes = 38;
        int seconds = 21;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5901");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"5901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1132; writes (Y − 1132)-01-011132 into the shared birth file.
     */
    public void writeBirthYear1132() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-1132));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"1132");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * Offset 2815; the year part is negative for any current year below 2815.
     */
    public void writeBirthYear2815() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-2815));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"2815");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * Offset 4506; this writes the same file as every other birth-year method here, replacing its
     * content.
     */
    public void writeBirthYear4506() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-4506));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"4506");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches text tagged 5436, written to /sdcard/prefs_5436.pf only if that file
     * already exists.
     */
    public void writeScreenRatio5436() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5436.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"5436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 28 min 2 s gives 3600 + 1680 + 2 = 5282. The seconds stay unpadded: 1小时28分2秒5282.
     */
    public void writeElapsed1h28m2s() {
        int hours = 1;
        int minutes = 28;
        int seconds = 2;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5282");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"5282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches text tagged 4108; the file is truncated before the write.
     */
    public void writeScreenRatio4108() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4108.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"4108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-path process-name write, with tag and file suffix 6157.
     */
    public void writeProcessName6157() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6157.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6157");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so trailing arguments never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6157.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6157");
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
     * Same pattern with 2491. The result stays negative until the year reaches 2491.
     */
    public void writeBirthYear2491() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        // When the current year equals 2491, the year part is 0 and String.valueOf writes it
        // unpadded, as 0-01-01.
        String year = String.valueOf((Integer.valueOf(s1)-2491));
        String e = year+"-01-01";
        // The same shared relative file as every birth-year method, resolved against the working
        // directory.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"2491");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * The same process-name write into /sdcard/pid_4735.txt with tag 4735. The SDK branch only
     * decides where the name comes from.
     */
    public void writeProcessName4735() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4735.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"4735");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4735.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"4735");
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
     * Offset 4383; writes (Y − 4383)-01-014383 into birth, replacing whatever an earlier
     * birth-year call left there.
     */
    public void writeBirthYear4383() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-4383));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"4383");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }
}
