/*
 * Writes short text values into files that must already exist: the screen width in inches from the
 * system display metrics, the current process name, a constant hour-minute-second text, or a
 * year-01-01 date offset from the current year, each followed by the digits in the method's name.
 * Each method builds its value, calls File.exists on the target, and only then opens a truncating
 * FileWriter, so an absent file is never created and a present one is fully replaced. The class
 * holds no state. All six birth-year methods share the relative file "birth", so the order of
 * calls decides what stays there. Failures are printed and dropped.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Backend175Item {

    /**
     * Stores the screen width in inches in /sdcard/prefs_790.pf, read from the system-wide display
     * metrics.
     */
    public void saveDisplayRatio790(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels over float dpi is float division. For example, 720 pixels at 320.0 dpi gives
        // 2.25, written as "2.25790".
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_790.pf");
        // Without this guard the FileWriter would create the file; with it, a missing file means
        // the method does nothing.
        if (file.exists()) {
            try {
                // The FileWriter is opened without append mode, so the file is emptied first and
                // append writes into the empty file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
        /**
         * Same width write, to prefs_5669.pf with suffix "5669".
         */
        public void saveDisplayRatio5669(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5669.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
        /**
         * Same width write, to prefs_23.pf. The short suffix "23" makes 2.25 come out as "2.2523".
         */
        public void saveDisplayRatio23(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_23.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"23");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
        public void saveBirthYear6989() {
        // Subtracting 6989
        // gives a negative year for any year under 6989, written with a leading minus.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6989;
        // The negative case is already noted above; when the year is positive the text is simply
        // that number, then "-01-01", then "6989".
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"6989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Width write to prefs_4846.pf, suffix "4846".
         */
        public void saveDisplayRatio4846(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4846.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
        /**
         * Writes the current process name to /sdcard/pid_115.txt, from Application.getProcessName
         * on API 28 and later, otherwise from /proc.
         */
        public void savePidCmdline115() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_115.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // processName and the suffix are joined with no separator, so a name
                    // "com.example" is written as "com.example115".
                    fileWriter.append(processName+"115");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's id, so the path names its own cmdline entry, for
                // example /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The NUL-separated argument list is cut to its first entry. A null from readLine
                // skips this and is later written as "null115".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target is checked only after the /proc read. A read failure goes to the
                // outer catch and skips the write.
                File file = new File("/sdcard/pid_115.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"115");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Date write with offset and suffix 5279. The year comes from formatting the current time
         * as "yyyy" in the default time zone, and it overwrites whatever "birth" held.
         */
        public void saveBirthYear5279() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5279;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"5279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Width write to prefs_3975.pf, suffix "3975".
         */
        public void saveDisplayRatio3975(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3975.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"3975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
        /**
         * Writes the constant text 1 hour 22 minutes 20 seconds with its unit characters, then
         * "4940", into the relative file birth_4940 if it exists.
         */
        public void saveUptime4940() {
        // Once the first int meets a String, the whole expression is string concatenation, so the
        // numbers are never added to each other.
        String uptime = 1+"小时"+22+"分"+20+"秒";
        File file = new File("birth_4940");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"4940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Width write to prefs_7386.pf, suffix "7386".
         */
        public void saveDisplayRatio7386(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7386.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"7386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}}
        /**
         * Constant duration of 2 hours 43 minutes 18 seconds, written with suffix "9798" to
         * birth_9798, resolved against the working directory.
         */
        public void saveUptime9798() {
        String uptime = 2+"小时"+43+"分"+18+"秒";
        File file = new File("birth_9798");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"9798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Process-name write to pid_3789.txt, with the same two branches as savePidCmdline115.
         */
        public void savePidCmdline3789() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3789.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3789");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed right after one readLine, before the target file is
                // touched.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3789.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"3789");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Date write with offset and suffix 7567. Like every birth-year method, it writes the same
         * relative file "birth".
         */
        public void saveBirthYear7567() {
        // Integer.valueOf turns the four-digit formatted year back into a number before the offset
        // is subtracted.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7567;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"7567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        public void saveBirthYear9015() {
        // With 9015 subtracted, the year comes out negative for any year below 9015.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9015;
        // The year text is followed by "-01-01" and the suffix "9015" with nothing between them.
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"9015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Date write with offset and suffix 2229. A current year value of N yields (N-2229)-01-01
         * followed by "2229".
         */
        public void saveBirthYear2229() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2229;
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Process-name write to pid_6303.txt, suffix "6303".
         */
        public void savePidCmdline6303() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6303.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6303");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The guard checks for null before indexOf, so an empty cmdline does not throw
                // here.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6303.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"6303");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        public void saveBirthYear547() {
        // The year part is the year minus 547, with month and day fixed at "-01-01".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 547;
        // With this smaller offset the year stays positive for any current year above 547.
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Process-name write to pid_5168.txt, suffix "5168".
         */
        public void savePidCmdline5168() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5168.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5168");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5168.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"5168");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Process-name write to pid_7083.txt, suffix "7083". Both branches write this same path.
         */
        public void savePidCmdline7083() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7083.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7083");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }}
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7083.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"7083");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }}
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
        /**
         * Constant duration of 1 hour 37 minutes 12 seconds plus "5832", written to birth_5832
         * only if that relative file already exists.
         */
        public void saveUptime5832() {
        String uptime = 1+"小时"+37+"分"+12+"秒";
        File file = new File("birth_5832");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The opened FileWriter has already emptied the file, so the old content is gone
                // even if this append fails.
                fileWriter.append(uptime+"5832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    }
