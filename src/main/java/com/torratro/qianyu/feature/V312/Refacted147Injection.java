/*
 * Each public method reads one value (the current year minus a fixed offset, the display width in
 * inches, a fixed minutes-and-seconds or hours-minutes-seconds text, or the process name) and
 * writes it with its own numeric suffix to a fixed path. The methods are independent, keep no
 * state and may be called in any order. Nothing is written unless the target file already exists,
 * and IOExceptions are printed rather than thrown. The three birth-year methods all target the
 * relative path birth, so only the last call's text survives there.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields or constructor, so instances carry no state and each method works alone.
 */
public class Refacted147Injection {
    /**
     * Below API 28 it copies
     * this process's /proc command line.
     */
    public void recordProcessCmdline9381() {
        // API 28 and above take the name from Application.getProcessName; the else branch reads
        // the kernel's per-process cmdline file instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9381.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so
                // readLine returns everything in one string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the program name remains; with null the cut
                // is skipped and the concatenation below writes null9381.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9381.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9381");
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
     * Derives the width in inches; an int divided by a float gives 1080 / 432.0 = 2.5, stored as
     * 2.5191 since the suffix 191 is appended directly.
     */
    public void recordScreenWidthRatio191() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        // Writes only when prefs_191.pf is already on shared storage; otherwise nothing is
        // created.
        File file = new File("/sdcard/prefs_191.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3410.txt, with the same API 28 split as
     * recordProcessCmdline9381.
     */
    public void recordProcessCmdline3410() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3410.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3410");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This is the same path in both branches, so the file format is the process name
                // followed by 3410 regardless of API level.
                File file = new File("/sdcard/pid_3410.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3410");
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
     * Concatenating the int literals with the Chinese unit characters yields 1小时4分26秒, and the
     * suffix 3866 is joined directly.
     */
    public void recordElapsedTime3866() {
        String usedTime = 1 + "小时" + 4 + "分" + 26 + "秒";
        // Relative path resolved against the working directory; only an existing birth_3866 there
        // gets written.
        File file = new File("birth_3866");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates, so the file ends up holding only this
                // text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "3866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分15秒4155; single-digit fields are not padded.
     */
    public void recordElapsedTime4155() {
        String usedTime = 1 + "小时" + 9 + "分" + 15 + "秒";
        File file = new File("birth_4155");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "4155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分56秒 plus 9596 to birth_9596.
     */
    public void recordElapsedTime9596() {
        String usedTime = 2 + "小时" + 39 + "分" + 56 + "秒";
        File file = new File("birth_9596");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "9596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6088; the system display metrics are read fresh on each call.
     */
    public void recordScreenWidthRatio6088() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6088.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "6088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时39分40秒5980 into birth_5980 when that file exists.
     */
    public void recordElapsedTime5980() {
        String usedTime = 1 + "小时" + 39 + "分" + 40 + "秒";
        File file = new File("birth_5980");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "5980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5300 from the parsed current year, so any year below 5300 gives a negative number
     * and a leading minus sign before -01-01 and the suffix 5300.
     */
    public void recordBirthYear5300() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5300) + "";
        String format = year + "-01-01";
        // This shares the relative file birth with recordBirthYear9797 and recordBirthYear8860;
        // each call truncates, so the last caller wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "5300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 4659; if reading the proc file fails, the outer catch prints
     * the error and nothing is written.
     */
    public void recordProcessCmdline4659() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4659.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4659");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4659.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4659");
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
     * Writes 2小时37分2秒 followed by 9422.
     */
    public void recordElapsedTime9422() {
        String usedTime = 2 + "小时" + 37 + "分" + 2 + "秒";
        File file = new File("birth_9422");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "9422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 6661 to prefs_6661.pf.
     */
    public void recordScreenWidthRatio6661() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6661.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "6661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with target prefs_7685.pf and suffix 7685.
     */
    public void recordScreenWidthRatio7685() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7685.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "7685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_9825.txt.
     */
    public void recordProcessCmdline9825() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9825.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9825");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline without any NUL is kept whole; with one, everything from the first NUL
                // onward is dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9825.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9825");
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
     * Uses offset 9797, so the year part is negative for any year below 9797.
     */
    public void recordBirthYear9797() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9797) + "";
        String format = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "9797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6890; with 720 pixels at xdpi 320.0 the text is 2.256890.
     */
    public void recordScreenWidthRatio6890() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6890.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "6890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 8199, split on API 28 like the others in this class.
     */
    public void recordProcessCmdline8199() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8199.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8199");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8199.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8199");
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
     * Writes width in inches followed by 3124 to prefs_3124.pf.
     */
    public void recordScreenWidthRatio3124() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3124.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "3124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8860 plus -01-01 and 8860, written to the shared birth file.
     */
    public void recordBirthYear8860() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8860) + "";
        String format = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "8860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods this has no hour part, so the text is 50分17秒 followed
     * directly by 3017.
     */
    public void recordElapsedTime3017() {
        String usedTime = 50 + "分" + 17 + "秒";
        // Only an existing birth_3017 in the working directory is written; when the file is
        // absent, the method does nothing.
        File file = new File("birth_3017");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "3017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
