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
 * Each method derives one value, adds its own numeric suffix, and writes the result only to a file
 * that already exists. Nothing is returned, and I/O errors are printed rather than thrown.
 */
public class Recursion286Comp {
    public void writeScreenWidthPrefs8265() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int divided by the float xdpi, so the result is a float width in
        // inches. For example, 1080 px at 432 dpi gives 2.5, which is written as "2.58265".
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8265.pf");
        // The file is never created here, so when it is absent the method writes nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // writes the file's only content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "8265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline770() {
        // From Android P onward the process name is only requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_770.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // If the /proc entry cannot be opened, the outer handler catches the
                // FileNotFoundException and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" +
                        pId +
                        "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole entry, NULs included. On an empty entry it returns
                // null, and the text becomes "null770".
                String cmdline = cmdlineReader
                        .readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The output file is checked only after /proc has been read, so a missing target
                // still costs that read.
                File file = new File("/sdcard/pid_770.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "770");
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

    /**
     * The time text "47分25秒" is fixed in code, and no clock is read.
     */
    public void writeBirthTime2845() {
        String msg = "" + 47 + "分" + 25 + "秒";
        // This relative path resolves against the process working directory, not app storage.
        File file = new File("birth_2845");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(msg + "2845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear628() {
        // The year is formatted as text and parsed back to an int before subtracting. For a year Y
        // the file receives (Y−628) + "-01-01" + "628".
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 628;
        String str = "" + period;
        String birthday = str + "-01-01";
        // Every writeBirthYear method targets this same "birth" file, so each call replaces
        // whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline1800() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1800.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1800");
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
                // readLine gives null on an empty /proc entry, so the file would hold "null1800".
                String cmdline = cmdlineReader
                        .readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1800.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1800");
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

    public void writeProcessCmdline7069() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7069.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7069");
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
                File file = new File("/sdcard/pid_7069.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7069");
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

    public void writeScreenWidthPrefs8428() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi yields inches as a float. 720 px at 320 dpi gives 2.25,
        // written as "2.258428".
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8428.pf");
        // prefs_8428.pf must already exist, because this method never creates it.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "8428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear2474() {
        // Any current year below 2474 makes period negative, so the text starts with a minus sign.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2474;
        String str = "" + period;
        String birthday = str + "-01-01";
        // This writes the shared "birth" file, and its content is replaced rather than appended
        // to.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline3923() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3923.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3923");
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
                File file = new File("/sdcard/pid_3923.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3923");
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

    public void writeBirthYear3054() {
        // The subtraction of 3054 is negative for any year below 3054, giving text such as
        // "-1054-01-013054" when the year is 2000.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3054;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3054");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear9075() {
        // With 9075 subtracted, the value is negative for every four-digit year.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9075;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear1713() {
        // For a year Y the result is (Y−1713) + "-01-01" + "1713".
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1713;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear2694() {
        // The constant 2694 is both subtracted here and appended as the suffix below.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2694;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenWidthPrefs2517() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The inch value depends on the system display metrics, not on any window or activity.
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2517.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "2517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline2897() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2897.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2897");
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
                File file = new File("/sdcard/pid_2897.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2897");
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

    public void writeBirthYear9988() {
        // Subtracting 9988 gives a negative value for every four-digit year.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9988;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear5029() {
        // With 5029 subtracted, a year Y yields (Y−5029) + "-01-01" + "5029".
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5029;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5029");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline842() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_842.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "842");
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
                // This target file is checked only after /proc has been read successfully.
                File file = new File("/sdcard/pid_842.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "842");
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

    public void writeScreenWidthPrefs4897() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scfr = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4897.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scfr + "4897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear6270() {
        // With 6270 subtracted, every four-digit year yields a negative value.
        int period = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6270;
        String str = "" + period;
        String birthday = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
