package com.torratro.qianyu.feature.Virtualization2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every method writes only to an existing file, overwriting its contents, and prints and swallows
 * IOExceptions. No method reports success or failure to its caller.
 */
public class DeviceInfoFileRecorder {
    public void writeBirthYear6938() {
        // This is the current year minus 6938, which is negative for any year below 6938. The
        // written text is then, for example, "-4938-01-01" followed directly by "6938".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("6938"));
        String birthDate = birthYear + "-01-01";
        // The relative "birth" path is resolved from the working directory. All writeBirthYear
        // methods in both classes share this one file, so only the most recent call's text
        // survives.
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                // FileWriter truncates the existing file first, so earlier content is lost even if
                // the append that follows fails.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6938");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYear7732() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("7732"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7732");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeUptime3122() {
        // Worked number: 52 min 2 s = 3120 + 2 = 3122 seconds, the same digits as the file name
        // and suffix. The seconds are not zero-padded, so the text reads "52分2秒".
        String uptime = "" + 52 + "分" + 2 + "秒";
        File f = new File("birth_3122");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "3122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear9887() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("9887"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9887");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessCmdline9398() {
        // From Android P on, this method writes nothing. Only earlier versions read /proc and may
        // write the pid file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                // A missing /proc entry throws FileNotFoundException. The outer catch absorbs it,
                // so the pid file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // cmdline uses NUL bytes between arguments, so the line may contain them. An empty
                // file yields null, which concatenation writes as "null9398".
                String name = reader.readLine();
                File file = new File("/sdcard/pid_9398.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "9398");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9075() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("9075"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9075");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeScreenMetrics6554() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives the physical width in inches. For example, 720
        // / 320.0 = 2.25, written as "2.256554".
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6554.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "6554");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline2711() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_2711.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "2711");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear718() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("718"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "718");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeUptime4826() {
        // Worked number: 1 h 20 min 26 s = 3600 + 1200 + 26 = 4826 seconds, the same digits as the
        // file name and suffix.
        String uptime = "" + 1 + "小时" + 20 + "分" + 26 + "秒";
        File f = new File("birth_4826");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "4826");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline1740() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_1740.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1740");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6721() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("6721"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6721");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessCmdline184() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_184.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "184");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1250() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("1250"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1250");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeUptime4426() {
        // Worked number: 1 h 13 min 46 s = 3600 + 780 + 46 = 4426 seconds, the same digits as the
        // file name and suffix.
        String uptime = "" + 1 + "小时" + 13 + "分" + 46 + "秒";
        File f = new File("birth_4426");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "4426");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics1399() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1399.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "1399");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear2556() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date())) - Integer.parseInt("2556"));
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {



            try {
                FileWriter fileWriter = null;
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2556");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeScreenMetrics8147() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8147.pf");
        if (f.exists()) {

            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(density + "8147");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptime6545() {
        // Worked number: 1 h 49 min 5 s = 3600 + 2940 + 5 = 6545 seconds. Single-digit seconds are
        // not padded, giving "1小时49分5秒".
        String uptime = "" + 1 + "小时" + 49 + "分" + 5 + "秒";
        File f = new File("birth_6545");
        if (f.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(f);
                fileWriter.append(uptime + "6545");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline6038() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.app.Application.getProcessName();
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = reader.readLine();
                File file = new File("/sdcard/pid_6038.txt");
                if (file.exists()) {

                    try {
                        FileWriter fileWriter = null;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "6038");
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
