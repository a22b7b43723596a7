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

/**
 * Each method writes one derived value plus its own suffix, only into a file that already exists.
 * Failures are printed and never thrown.
 */
public class Refacted123Injection {
    public void writeProcessCmdline4080() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P onward only the process name is requested.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4080.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4080");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // If opening the /proc entry fails, the outer catch handles it and pid_4080.txt is
                // left unchanged.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pId +
                        "/cmdline"));
                // Arguments in cmdline are NUL-separated with no trailing newline, so readLine
                // returns them all at once, or null when the entry is empty.
                String cmdline = cmdlineReader
                        .readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4080.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4080");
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

    public void writeScreenWidthPrefs1896() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float inches. For example, 1440 px at 480 dpi gives 3.0,
        // written as "3.01896".
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1896.pf");
        // A missing prefs_1896.pf means nothing is written, because the file is never created
        // here.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so only this value remains in the
                // file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "1896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline6673() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6673.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6673");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pId +
                        "/cmdline"));
                // An empty entry makes cmdline null, which is written as "null6673".
                String cmdline = cmdlineReader
                        .readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6673.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6673");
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

    public void writeBirthYear6786() {
        // The year is formatted, parsed back, and reduced by 6786, so every four-digit year gives
        // a negative value.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6786;
        String str = "" + period;
        String birthday = str + "-01-01";
        // All writeBirthYear methods share this "birth" file, so the most recent call determines
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthTime1956() {
        // The text "32分36秒" is a constant, and no clock value is read.
        String msg = "" + 32 + "分" + 36 + "秒";
        // This relative path is resolved against the process working directory.
        File file = new File("birth_1956");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + "1956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline7162() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7162.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7162");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pId +
                        "/cmdline"));
                String cmdline = cmdlineReader
                        .readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This point is reached.
                File file = new File("/sdcard/pid_7162.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7162");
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

    public void writeScreenWidthPrefs1905() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 400 dpi gives 2.7, written as "2.71905".
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1905.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "1905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline2907() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2907.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2907");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pId +
                        "/cmdline"));
                String cmdline = cmdlineReader
                        .readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // pid_2907.txt is written only when it already exists, and its old content is
                // replaced.
                File file = new File("/sdcard/pid_2907.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2907");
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

    public void writeScreenWidthPrefs6327() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value comes from the system-wide display metrics, not from an activity's
        // configuration.
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6327.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "6327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear3950() {
        // For a year Y the file receives (Y−3950) + "-01-01" + "3950".
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3950;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline9873() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9873.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9873");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pId +
                        "/cmdline"));
                String cmdline = cmdlineReader
                        .readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The /proc read happens before the existence check, so it runs even when no file
                // will be written.
                File file = new File("/sdcard/pid_9873.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9873");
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

    public void writeBirthYear8104() {
        // Subtracting 8104 makes the value negative for every four-digit year.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8104;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline3885() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3885.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3885");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pId +
                        "/cmdline"));
                String cmdline = cmdlineReader
                        .readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3885.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3885");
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

    public void writeBirthYear437() {
        // For a year Y the file receives (Y−437) + "-01-01" + "437", which is positive for any
        // year above 437.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 437;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenWidthPrefs7418() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 360 dpi gives 3.0, written as "3.07418".
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7418.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "7418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear4157() {
        // The constant 4157 is subtracted here and repeated as the suffix below.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4157;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthTime5030() {
        // This fixed text, unlike the other writeBirthTime methods, includes an hours field,
        // "1小时".
        String msg = "" + 1 + "小时" + 23 + "分" + 50 + "秒";
        // This relative path is resolved against the working directory, and the file is never
        // created.
        File file = new File("birth_5030");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + "5030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenWidthPrefs9733() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A file already present at prefs_9733.pf is replaced with this inch value plus "9733".
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9733.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "9733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenWidthPrefs1322() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 240 dpi gives 3.0, written as "3.01322".
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1322.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "1322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline6059() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6059.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6059");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pId +
                        "/cmdline"));
                // A null result from an empty entry is written as the text "null6059".
                String cmdline = cmdlineReader
                        .readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6059.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6059");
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

}
