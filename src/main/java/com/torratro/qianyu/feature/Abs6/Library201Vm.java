/*
 * Each public method builds a short text, appends its own numeric suffix and writes it to a fixed
 * file path, but only when that file already exists, so none of the methods creates a missing
 * file. There are four kinds of record: a duration text, a year-derived date, the screen width in
 * inches, and the current process name. The class has no fields. Its only shared state is on disk:
 * every birth-year method writes the same relative file "birth", so after several calls that file
 * holds only the last caller's text. IOExceptions are caught and printed, never rethrown.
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

public class Library201Vm {


    public void writeDurationRecord3455() {
        // The concatenation runs left to right as strings and gives "57分35秒", minutes then
        // seconds; the suffix added at write time makes the stored text "57分35秒3455".
        String s = 57 + "" + "分" + 35 + "" + "秒";

        // This relative path resolves against the process working directory; if nothing exists
        // there, the method returns without writing.
        File file = new File("birth_3455");
        if (file.exists()) {

            try {
                // new FileWriter(file) opens without append mode, so the file is truncated first
                // and append writes only this one string; close flushes it to disk.
                new FileWriter(file).append(s + 3455).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord4965() {
        // The year is formatted as a four-digit string and parsed back, then 4965 is subtracted;
        // for any year below 4965 the value is negative, so the text starts with a minus sign.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4965;
        String s = i+"";
        // A fixed "-01-01" is added so the text reads as a first-of-year date, and the number 4965
        // follows it when written.
        s = s + "-01-01";
        // Every birth-year method in this class targets this same file, so each successful call
        // replaces the previous call's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+4965).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRecord6115() {
        // These are system-wide display metrics, independent of any Activity or of this app's
        // configuration.
        DisplayMetrics x = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so pixels over dots per inch gives the
        // physical width in inches; for example, 1080 px at 400 dpi gives 2.7.
        float width=x.widthPixels/x.xdpi;
        File file = new File("/sdcard/prefs_6115" + ".pf");
        if (file.exists()) {
            try {
                // The float's string form is followed directly by the suffix, so a width of 2.7 is
                // stored as "2.76115".
                new FileWriter(file).append(width+"6115").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessRecord8599() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name is fetched.
            String processName = Application.getProcessName();
            // This is an absolute external-storage path, and the write happens only if the file is
            // already present.
            File file = new File("/sdcard/pid_8599" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"8599").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and no newline, so
                // readLine returns all of it as one line, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument; a null
                // result skips this step and is later written as "null8599" by string
                // concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
        // This is reached only when the read succeeded; an IOException while reading jumps to the
        // outer catch, and nothing is written.
        File file = new File("/sdcard/pid_8599" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"8599").close();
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
     * This uses the same two-branch name lookup, with its own file pid_7265.txt and suffix 7265,
     * so its output never collides with the other process methods.
     */
    public void writeProcessRecord7265() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7265" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"7265").close();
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
                // Cutting at the first NUL leaves just the process name from the argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
        File file = new File("/sdcard/pid_7265" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"7265").close();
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
     * The year arithmetic uses offset 9356; because it writes the shared "birth" file, calling it
     * after another birth-year method overwrites that method's date.
     */
    public void writeBirthYearRecord9356() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9356;
        String s = i+"";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+9356).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The width in inches goes to prefs_9004.pf; for example, 2.7 becomes "2.79004".
     */
    public void writeDisplayRecord9004() {
        DisplayMetrics x = Resources.getSystem().getDisplayMetrics();
        float width=x.widthPixels/x.xdpi;
        File file = new File("/sdcard/prefs_9004" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"9004").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This repeats the width calculation into its own file prefs_3276.pf; a 720 px screen at 320
     * dpi stores "2.253276".
     */
    public void writeDisplayRecord3276() {
        DisplayMetrics x = Resources.getSystem().getDisplayMetrics();
        float width=x.widthPixels/x.xdpi;
        File file = new File("/sdcard/prefs_3276" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"3276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On both branches the stored text is the process name directly followed by 9587, with no
     * separator between them.
     */
    public void writeProcessRecord9587() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9587" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"9587").close();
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
        File file = new File("/sdcard/pid_9587" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"9587").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord5431() {
        // Hours, minutes and seconds concatenate to "1小时30分31秒", and the suffix makes the stored
        // text "1小时30分31秒5431".
        String s = 1 + "" + "小时" + 30 + "" + "分" + 31 + "" + "秒";

        // Unlike the birth-year methods, each duration method has a relative file of its own, here
        // birth_5431.
        File file = new File("birth_5431");
        if (file.exists()) {

            try {
                new FileWriter(file).append(s + 5431).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name plus suffix 8111 goes to pid_8111.txt; before API 28 it is read from /proc.
     */
    public void writeProcessRecord8111() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8111" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"8111").close();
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
        File file = new File("/sdcard/pid_8111" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"8111").close();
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
     * The name is stored with suffix 6620 in pid_6620.txt, and the write is skipped if that file
     * is missing.
     */
    public void writeProcessRecord6620() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6620" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"6620").close();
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
        File file = new File("/sdcard/pid_6620" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"6620").close();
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
     * The year minus 3420 produces a date-like text ending in "3420"; it competes with the other
     * birth-year methods for the single "birth" file.
     */
    public void writeBirthYearRecord3420() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3420;
        String s = i+"";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+3420).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset is 7451, so the stored text has the shape year-minus-7451, then "-01-01", then
     * "7451".
     */
    public void writeBirthYearRecord7451() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7451;
        String s = i+"";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+7451).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process name is written to pid_6338.txt with suffix 6338; an empty cmdline on older
     * devices yields "null6338".
     */
    public void writeProcessRecord6338() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6338" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"6338").close();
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
        File file = new File("/sdcard/pid_6338" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"6338").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord8637() {
        // This builds "2小时23分57秒", and with the suffix the file receives "2小时23分57秒8637".
        String s = 2 + "" + "小时" + 23 + "" + "分" + 57 + "" + "秒";

        File file = new File("birth_8637");
        if (file.exists()) {

            try {
                new FileWriter(file).append(s + 8637).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The name with suffix 2983 goes to pid_2983.txt; a read failure on older devices leaves that
     * file untouched.
     */
    public void writeProcessRecord2983() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2983" + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"2983").close();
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
        File file = new File("/sdcard/pid_2983" + ".txt");
        if (file.exists()) {
            try {
                new FileWriter(file).append(processName+"2983").close();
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
     * The width is stored in prefs_4519.pf; 1440 px at 480 dpi gives "3.04519".
     */
    public void writeDisplayRecord4519() {
        DisplayMetrics x = Resources.getSystem().getDisplayMetrics();
        float width=x.widthPixels/x.xdpi;
        File file = new File("/sdcard/prefs_4519" + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width+"4519").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset is 6575, and the result overwrites whatever another birth-year method last put in
     * "birth".
     */
    public void writeBirthYearRecord6575() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6575;
        String s = i+"";
        s = s + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+6575).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6028() {
        // This builds "1小时40分28秒", stored as "1小时40分28秒6028" in birth_6028 only if that file
        // exists.
        String s = 1 + "" + "小时" + 40 + "" + "分" + 28 + "" + "秒";

        File file = new File("birth_6028");
        if (file.exists()) {

            try {
                new FileWriter(file).append(s + 6028).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
