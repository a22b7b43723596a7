package com.torratro.qianyu.feature.Virtualization2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method here writes only to a file that already exists. When the file is missing, nothing
 * is created and the method returns quietly. IOExceptions are printed and swallowed, so a caller
 * can never tell whether a write happened.
 */
public class DeviceInfoFileWriter {
    public void writeScreenMetrics4272() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division and gives the
        // physical screen width in inches. For example, 1080 / 420.0 ≈ 2.571.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4272.pf");
        // FileWriter truncates an existing file to zero length. Combined with this exists check,
        // the method can only replace the contents of a file already present, never create one.
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                // The float's text is followed directly by the digits, with no separator. For
                // example, "2.5714285" + "4272" becomes "2.57142854272".
                fileWriter.append(density + "4272");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline1968() {
        // On Android P and later, no file is read or written. Only earlier versions reach /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                // If this /proc entry is missing, FileReader throws FileNotFoundException. The
                // outer catch handles it, so the inner write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL bytes, so the line read can
                // contain them. On an empty file readLine returns null, and concatenation then
                // writes the literal text "null1968".
                String name = reader.readLine();
                File file = new File("/sdcard/pid_1968.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1968");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4348() {
        // This is the formatted current year minus 4348. For any year below 4348 the result is
        // negative, so the date text starts with a minus sign before "-01-01" is added.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("4348"));
        String birthDate = birthYear + "-01-01";
        // The relative path resolves against the process working directory. Every writeBirthYear
        // method targets this same file, so the last one called decides what it holds.
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4348");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeUptime6520() {
        // Worked number: 1 h 48 min 40 s = 3600 + 2880 + 40 = 6520 seconds. This matches the
        // digits in the file name and the suffix appended below.
        String uptime = "" + 1 + "小时" + 48 + "分" + 40 + "秒";
        File f = new File("birth_6520");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "6520");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptime5009() {
        // Worked number: 1 h 23 min 29 s = 3600 + 1380 + 29 = 5009 seconds, the same digits as the
        // file name and suffix.
        String uptime = "" + 1 + "小时" + 23 + "分" + 29 + "秒";
        File f = new File("birth_5009");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "5009");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptime927() {
        // Worked number: 15 min 27 s = 900 + 27 = 927 seconds. There is no hour part here, so the
        // text begins with the minutes.
        String uptime = "" + 15 + "分" + 27 + "秒";
        File f = new File("birth_927");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "927");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics2566() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_2566.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "2566");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear4115() {
        // Same arithmetic and same shared "birth" file as writeBirthYear4348. A later call
        // overwrites what this one wrote.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("4115"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4115");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessCmdline7898() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_7898.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "7898");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics5203() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5203.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "5203");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear6640() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("6640"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6640");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeUptime2688() {
        // Worked number: 44 min 48 s = 2640 + 48 = 2688 seconds, the same digits as the file name
        // and suffix.
        String uptime = "" + 44 + "分" + 48 + "秒";
        File f = new File("birth_2688");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "2688");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline1412() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_1412.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1412");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1823() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_1823.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1823");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics5666() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5666.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "5666");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics4096() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4096.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "4096");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear771() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("771"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "771");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessCmdline2738() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_2738.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "2738");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics47() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_47.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "47");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear7659() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("7659"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7659");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
