/*
 * Writes short derived strings into fixed files, but only when the target file already exists, so
 * no method here ever creates a file. The methods share no state and can be called in any order.
 * The display-ratio methods divide the system display's pixel width by its horizontal dpi. The
 * process-info methods get the current process name, either from the platform or from /proc. The
 * remaining methods build either a fixed hours-minutes-seconds text or the current year minus a
 * constant. Each result gets a per-method number glued on as text before it is written, and an
 * IOException is printed rather than thrown.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Abs29Model {
    /**
     * Reads metrics from the system Resources, so no Context is needed. widthPixels divided by
     * xdpi gives the width in inches; for example, 1080 px at 432 dpi gives 2.5. If xdpi were 0,
     * float division would yield Infinity instead of throwing, and "Infinity7106" would be
     * written.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7106.pf");
        // A missing file is silently skipped, because the existence check comes before any writer
        // is opened.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes after empty content and replaces what was there.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is a string literal, so it is concatenated rather than added: 2.5
                // becomes "2.57106".
                fileWriter.append(aspectRatio + "7106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists only from API 28 (P), so older devices fall back to
     * reading /proc/<pid>/cmdline. Both branches target the same file and use the same 9186
     * suffix.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 9186;
            File file = new File("/sdcard/pid_9186.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                // On this branch /proc is read before the target file is checked, so the read
                // happens even when nothing will be written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns the whole buffer. An empty file gives null.
                String info = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A null
                // value passes through unchanged, and the later concatenation then writes
                // "null9186".
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 9186;
                File file = new File("/sdcard/pid_9186.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + miscInt);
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

    public void writeDurationTextThree() {
        // Concatenation runs left to right, so each int becomes text: "2小时22分7秒". With the suffix,
        // "2小时22分7秒8527" is written.
        String text = 2 + "小时" + 22 +"分" + 7 + "秒";
        int miscInt = 8527;
        // A relative path resolves against the process working directory, not external storage.
        // The write happens only if a file with this name exists there.
        File file = new File("birth_8527");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + miscInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayRatio with its own file and suffix: 1080 px at 432 dpi
     * writes "2.53074".
     */
    public void writeDisplayRatioSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3074.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "3074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors writeProcessInfo, with 6970 as both the file number and the suffix.
     */
    public void writeProcessInfoThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 6970;
            File file = new File("/sdcard/pid_6970.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so the remaining arguments never reach the file.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 6970;
                File file = new File("/sdcard/pid_6970.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + miscInt);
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
     * Writes to prefs_2261.pf only if it exists; 2.5 becomes "2.52261".
     */
    public void writeDisplayRatioSeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2261.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "2261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current date with the pattern yyyy in the default locale and time zone, then
     * parses it back to an int and subtracts 1692. The text is the difference, then "-01-01", then
     * 1692; a difference of 300 gives "300-01-011692".
     */
    public void writeBirthYearTwo() {
        int miscYear = 1692;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(formatter.format(new Date()));
        String value = "" + (year - miscYear);
        value = value + "-" + "01" + "-" + "01";
        // Shares the relative file name birth with writeBirthYear, so whichever of the two runs
        // last determines the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + miscYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as the other display methods; 2.5 is written as "2.58745".
     */
    public void writeDisplayRatioEight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8745.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "8745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTextFour() {
        // There is no hours part in this text. The file receives "15分55秒955".
        String text = 15 + "分" + 55 +"秒";
        int miscInt = 955;
        File file = new File("birth_955");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + miscInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTextFive() {
        // The written text is "1小时13分18秒4398".
        String text = 1 + "小时" + 13 +"分" + 18 + "秒";
        int miscInt = 4398;
        File file = new File("birth_4398");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + miscInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTextSix() {
        // The seconds value is not zero-padded, so "41分2秒" is built and "41分2秒2462" is written.
        String text = 41 + "分" + 2 +"秒";
        int miscInt = 2462;
        File file = new File("birth_2462");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + miscInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessInfo, writing to pid_3033.txt with suffix 3033.
     */
    public void writeProcessInfoFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 3033;
            File file = new File("/sdcard/pid_3033.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 3033;
                File file = new File("/sdcard/pid_3033.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + miscInt);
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
     * Same two-branch lookup, writing to pid_9689.txt with suffix 9689.
     */
    public void writeProcessInfoTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String info = Application.getProcessName();
            int miscInt = 9689;
            File file = new File("/sdcard/pid_9689.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(info + miscInt);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tmpPid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + tmpPid + "/cmdline"));
                String info = reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                int miscInt = 9689;
                File file = new File("/sdcard/pid_9689.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(info + miscInt);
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
     * Suffix 6163; 2.5 becomes "2.56163".
     */
    public void writeDisplayRatioTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6163.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "6163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8556; 2.5 becomes "2.58556".
     */
    public void writeDisplayRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8556.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "8556");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix has only three digits, so 2.5 is written as "2.5866", which reads like one
     * number.
     */
    public void writeDisplayRatioFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_866.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 3198; 2.5 becomes "2.53198".
     */
    public void writeDisplayRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float aspectRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3198.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(aspectRatio + "3198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6055 is larger than any four-digit year, so the difference is negative and the text starts
     * with a minus sign. A difference of -4000 is written as "-4000-01-016055".
     */
    public void writeBirthYear() {
        int miscYear = 6055;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(formatter.format(new Date()));
        String value = "" + (year - miscYear);
        value = value + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + miscYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText() {
        // The file receives "41分40秒2500".
        String text = 41 + "分" + 40 +"秒";
        int miscInt = 2500;
        File file = new File("birth_2500");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + miscInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTextTwo() {
        // The file receives "1小时19分58秒4798".
        String text = 1 + "小时" + 19 +"分" + 58 + "秒";
        int miscInt = 4798;
        File file = new File("birth_4798");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + miscInt);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
