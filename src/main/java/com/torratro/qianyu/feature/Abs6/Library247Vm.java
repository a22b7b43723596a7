/*
 * Each public method forms a small text with its own numeric suffix and writes it to a fixed path,
 * but only when that path already exists as a file. The records are a duration text, a
 * year-derived date, the screen width in inches, and the process name, which is taken from
 * Application.getProcessName on API 28 and later and from /proc before that. Every birth-year
 * method here writes the relative file "birth", which is also the target of the birth-year methods
 * in Library201Vm, so the last successful call from either class decides its content. Each write
 * truncates the file first, and IOExceptions are printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Library247Vm {


    public void writeDisplayRecord1816() {
        DisplayMetrics x = Resources.getSystem().getDisplayMetrics();
        float width=x.widthPixels/x.xdpi;
        // This file exists only for this method; if it is absent, no metrics are written.
        File file = new File("/sdcard/prefs_1816" + ".pf");
        if (file.exists()) {
            try {
                // A 1080 px width at 400 dpi gives 2.7 inches, stored as "2.71816"; since
                // FileWriter is not in append mode, earlier content is discarded.
                new FileWriter(file).append(width+"1816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord5942() {
        // The concatenation gives "1小时39分2秒"; the seconds are not zero-padded, so a value of 2
        // appears as a single digit.
        String s = 1 + "" + "小时" + 39 + "" + "分" + 2 + "" + "秒";

        File file = new File("birth_5942");
        if (file.exists()) {

            try {
                // The suffix follows the text with no separator, so the file holds "1小时39分2秒5942".
                new FileWriter(file).append(s + 5942).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessRecord3046() {
        // Before API 28 the name must be read from /proc, since Application.getProcessName is
        // unavailable there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3046" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"3046").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc cmdline arguments are NUL-separated, so the single line read still
                // contains every argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps just the process name, and a line without NUL
                // is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
        File file = new File("/sdcard/pid_3046" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"3046").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord4092() {
        // The current year minus 4092 can be negative, and then the text begins with a minus sign
        // before "-01-01".
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4092;
        String s = i+"";
        s = s + "-01-01";
        // This is the same relative "birth" file used by every birth-year method, so calls
        // overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+4092).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord8085() {
        // This builds "2小时14分45秒", and the suffix yields "2小时14分45秒8085".
        String s = 2 + "" + "小时" + 14 + "" + "分" + 45 + "" + "秒";

        File file = new File("birth_8085");
        if (file.exists()) {

            try {
                new FileWriter(file).append(s + 8085).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6697() {
        // This builds "1小时51分37秒"; the file birth_6697 must already exist for anything to be
        // written.
        String s = 1 + "" + "小时" + 51 + "" + "分" + 37 + "" + "秒";

        File file = new File("birth_6697");
        if (file.exists()) {

            try {
                new FileWriter(file).append(s + 6697).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRecord9368() {
        DisplayMetrics x = Resources.getSystem().getDisplayMetrics();
        // This is float division, so a 1440 px screen at 560 dpi gives about 2.57 inches.
        float width=x.widthPixels/x.xdpi;
        File file = new File("/sdcard/prefs_9368" + ".pf");
        if (file.exists()) {
            try {
                // The width's string form comes first, then "9368", written to prefs_9368.pf.
                new FileWriter(file).append(width+"9368").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord9986() {
        // The offset 9986 is the largest here, so this method gives the most negative year value.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9986;
        String s = i+"";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+9986).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessRecord7379() {
        // The name plus suffix 7379 is written to pid_7379.txt on either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7379" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"7379").close();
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
        File file = new File("/sdcard/pid_7379" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"7379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2815() {
        // The stored text is year minus 2815, then "-01-01", then "2815", and it replaces the
        // previous content of "birth".
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2815;
        String s = i+"";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+2815).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord3946() {
        // The offset is 3946, and as with the other birth-year methods the target is the shared
        // "birth" file.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3946;
        String s = i+"";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+3946).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessRecord2469() {
        // The process name is stored with suffix 2469 in pid_2469.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2469" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"2469").close();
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
                // A null line from an empty cmdline skips the truncation, and the name is written
                // as "null2469".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
        File file = new File("/sdcard/pid_2469" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"2469").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessRecord1929() {
        // This records the name with suffix 1929 in pid_1929.txt, provided that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1929" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"1929").close();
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
        File file = new File("/sdcard/pid_1929" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"1929").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord7299() {
        // Minutes below ten are not padded, so this gives "2小时1分39秒" and then "2小时1分39秒7299".
        String s = 2 + "" + "小时" + 1 + "" + "分" + 39 + "" + "秒";

        File file = new File("birth_7299");
        if (file.exists()) {

            try {
                new FileWriter(file).append(s + 7299).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord5673() {
        // The result is year minus 5673 with "-01-01" and "5673" appended, overwriting "birth".
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5673;
        String s = i+"";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+5673).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRecord4465() {
        DisplayMetrics x = Resources.getSystem().getDisplayMetrics();
        // The width in inches goes to prefs_4465.pf; 720 px at 320 dpi gives 2.25, stored as
        // "2.254465".
        float width=x.widthPixels/x.xdpi;
        File file = new File("/sdcard/prefs_4465" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"4465").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRecord8674() {
        DisplayMetrics x = Resources.getSystem().getDisplayMetrics();
        // The same width calculation feeds prefs_8674.pf with suffix 8674.
        float width=x.widthPixels/x.xdpi;
        File file = new File("/sdcard/prefs_8674" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"8674").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord9822() {
        // The process name is written with suffix 9822 to pid_9822.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9822" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"9822").close();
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
        File file = new File("/sdcard/pid_9822" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"9822").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessRecord1109() {
        // This records the name with suffix 1109 in pid_1109.txt, taking the /proc route below API
        // 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1109" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"1109").close();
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
                    // Only the first NUL-terminated argument, the process name, is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
        File file = new File("/sdcard/pid_1109" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"1109").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord3644() {
        // The offset is 3644, giving the text shape year-minus-3644, then "-01-01", then "3644",
        // written to the shared "birth" file.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3644;
        String s = i+"";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+3644).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
