/*
 * Records device and process details into fixed files, with every public method independent and
 * the class holding no state. A method computes one value (physical screen width in inches, the
 * running process name, a hard-coded duration or a year offset from the current one). It appends
 * the digits from its own name without a separator and writes the result only when the target file
 * already exists. Writers open in overwrite mode, so each call replaces the file's earlier
 * contents, and the birth-year method here targets the same relative birth file as the birth-year
 * methods of Dependency130Proto. IOExceptions are only printed, so callers cannot tell success
 * from failure.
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

public class Dependency27Proto {
    /**
     * Writes the process name followed by 1222 to /sdcard/pid_1222.txt. On API 28 and above the
     * name comes from Application.getProcessName(), and below that from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline1222() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call exists only from API 28, which is why it sits behind the SDK_INT
            // check.
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_1222.txt");
                // The file must already exist. When it is absent nothing is created, and the
                // method ends quietly.
                if (f.exists()) {
                    // FileWriter(File) truncates the file, so append() here writes onto an emptied
                    // file rather than after old contents.
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1222");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                // cmdline lists the arguments separated by NUL bytes and has no line terminator,
                // so a single readLine returns everything, for example "com.example.app\0".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // An empty cmdline makes readLine return null, which concatenation turns into the
                // text null, so null1222 would be written.
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves argv[0]. In "com.example.app\0"
                    // the NUL is at index 15, giving "com.example.app".
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1222.txt");
                // Write errors are caught here, apart from the outer handler for read errors, and
                // both only print.
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "1222");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // Runs when /proc/<pid>/cmdline cannot be opened or read, in which case no file is
                // written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds 1小时58分32秒 from the fixed hour, minute and second and writes it with 7112 appended to
     * birth_7112.
     */
    public void writeBirthDuration7112() {
        long hour = 1;
        long minute = 58;
        long second = 32;
        String str = "" + (hour) + "小时" + (minute) + "分" + (second) + "秒";
        // A relative path, so it resolves against the process's working directory (user.dir), not
        // /sdcard.
        File f = new File("birth_7112");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                // The CJK unit characters are encoded with the default charset, which is UTF-8 on
                // Android, three bytes each.
                fw.append(str + "7112");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name lookup as writeProcessCmdline1222, written to pid_1099.txt with 1099
     * appended.
     */
    public void writeProcessCmdline1099() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_1099.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1099");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // A cmdline with no NUL is kept whole, and a null one skips the cut and is written
                // as null1099.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1099.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "1099");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus 6659 into pid_6659.txt, choosing the source by SDK_INT.
     */
    public void writeProcessCmdline6659() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_6659.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6659");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6659.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "6659");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 1小时4分17秒3857 to birth_3857 if that file exists. Minutes are not zero-padded, so 4
     * stays a single digit.
     */
    public void writeBirthDuration3857() {
        long hour = 1;
        long minute = 4;
        long second = 17;
        String str = "" + (hour) + "小时" + (minute) + "分" + (second) + "秒";
        File f = new File("birth_3857");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "3857");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时28分42秒5322 to birth_5322 if it exists.
     */
    public void writeBirthDuration5322() {
        long hour = 1;
        long minute = 28;
        long second = 42;
        String str = "" + (hour) + "小时" + (minute) + "分" + (second) + "秒";
        File f = new File("birth_5322");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "5322");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides widthPixels by xdpi to get the screen width in inches. For example, 1080 px at 400
     * xdpi gives 2.7, stored as 2.71856 since the suffix follows without a separator.
     */
    public void writeScreenRatio1856() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        // xdpi is a float, so this is float division, and an xdpi of 0 gives Infinity or NaN
        // instead of throwing.
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1856.pf");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                // The float's default string form is what gets written, so the number of
                // fractional digits varies with the ratio.
                fw.append(width + "1856");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width calculation, to prefs_4070.pf with 4070 appended.
     */
    public void writeScreenRatio4070() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4070.pf");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "4070");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width calculation, to prefs_5346.pf with 5346 appended.
     */
    public void writeScreenRatio5346() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5346.pf");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "5346");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 4865 into pid_4865.txt. Both branches require the file to exist already.
     */
    public void writeProcessCmdline4865() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_4865.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "4865");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4865.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "4865");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时16分46秒8206 to birth_8206 when that file exists.
     */
    public void writeBirthDuration8206() {
        long hour = 2;
        long minute = 16;
        long second = 46;
        String str = "" + (hour) + "小时" + (minute) + "分" + (second) + "秒";
        File f = new File("birth_8206");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "8206");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inches-wide value with 3841 appended, written to prefs_3841.pf.
     */
    public void writeScreenRatio3841() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3841.pf");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "3841");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 6683 into pid_6683.txt. Below API 28 it is argv[0] taken from the
     * NUL-separated cmdline.
     */
    public void writeProcessCmdline6683() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_6683.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6683");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6683.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "6683");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus 3100 into pid_3100.txt. Read and write failures are caught and printed
     * separately.
     */
    public void writeProcessCmdline3100() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_3100.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "3100");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3100.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "3100");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus 9886 into pid_9886.txt, using the same branch logic as the other cmdline
     * writers here.
     */
    public void writeProcessCmdline9886() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_9886.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9886");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9886.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "9886");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the minute-only duration 45分23秒2723 to birth_2723 if that file exists.
     */
    public void writeBirthDuration2723() {
        long minute = 45;
        long second = 23;
        String str = "" + (minute) + "分" + (second) + "秒";
        File f = new File("birth_2723");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "2723");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches with 7971 appended, written to prefs_7971.pf.
     */
    public void writeScreenRatio7971() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7971.pf");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "7971");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 7521 from the current local year and writes year-01-01 followed by 7521 to the
     * relative file birth, the same file the birth-year methods in Dependency130Proto overwrite.
     */
    public void writeBirthYear7521() {
        // yyyy formats in the default time zone, giving the local four-digit year that
        // Integer.valueOf parses back.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String strDate = formatter.format(date);
        int currentYear = Integer.valueOf(strDate);
        int age = 7521;
        // For any four-digit current year, subtracting 7521 gives a negative number, so the string
        // starts with a minus sign. There is no range check or zero padding.
        int birthYear = currentYear - age;
        String birthStr = ("" + birthYear + "-01-01");
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                // The suffix runs straight on from the day, so ...-01-01 is stored as
                // ...-01-017521.
                fw.append(birthStr + "7521");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 47分18秒2838 to birth_2838 when it exists.
     */
    public void writeBirthDuration2838() {
        long minute = 47;
        long second = 18;
        String str = "" + (minute) + "分" + (second) + "秒";
        File f = new File("birth_2838");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "2838");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时19分46秒8386 to birth_8386 when it exists. Like the other writers, the write
     * replaces any earlier contents.
     */
    public void writeBirthDuration8386() {
        long hour = 2;
        long minute = 19;
        long second = 46;
        String str = "" + (hour) + "小时" + (minute) + "分" + (second) + "秒";
        File f = new File("birth_8386");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "8386");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
