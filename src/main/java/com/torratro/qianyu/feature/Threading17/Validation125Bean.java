/*
 * Gathers a few values — fixed hour/minute/second texts, a date text built from the current year,
 * the physical screen width in inches and the current process name — and writes each one, with a
 * per-method numeric suffix, into a file only when that file is already present. The class has no
 * fields, so every method runs on its own and the call order does not matter. Opening each
 * FileWriter truncates its target, so a write replaces the earlier content rather than adding to
 * it. IOExceptions are printed and the method returns normally, so callers cannot tell whether
 * anything was written.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Some targets share a name with V3155Controller, such as the relative file birth used by the
 * writeBirthYear methods of both classes, so calls across the two classes overwrite each other's
 * output.
 */
public class Validation125Bean {

    /**
     * Writes "2小时32分26秒9146" into the relative file birth_9146 when it exists; the text is a
     * constant, so repeated calls write the same content.
     */
    public void writeDurationOne() {
        int hours = 2;
        int minutes = 32;
        int seconds = 26;
        String sss = hours + "小时" + minutes + "分" + seconds + "秒";
        // The relative path resolves against the working directory of the process, not against app
        // storage.
        File FileTwo = new File("birth_" + 9146);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                // FileWriter encodes with the default charset, so the byte length of 小时, 分 and 秒
                // depends on that charset.
                fileWritertwo.append(sss + 9146);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this writes the process name read from /proc with suffix 5126.
     */
    public void writeProcessIdOne() {
        // Only the source of the name depends on the API level; both branches build the same text
        // and target the same file, /sdcard/pid_5126.txt.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the platform, so no file is read.
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 5126 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 5126);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // If opening /proc/<pid>/cmdline fails, the IOException goes to the outer catch
                // and the write is skipped entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes; cutting at the first one leaves the
                // name, so "svc\0-x" becomes "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File FileTwo = new File("/sdcard/pid_" + 5126 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        // Concatenating with "" turns a null name into the text "null".
                        String s = processName + "";
                        fileWritertwo.append(s + 5126);
                        fileWritertwo.close();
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
     * Writes the width in inches plus 4677 to /sdcard/prefs_4677.pf when it exists.
     */
    public void writeDisplayRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        // The int is widened to float, so 1080 / 420.0 gives about 2.5714285, and the file gets
        // "2.57142854677".
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 4677 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 4677);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4498, then "-01-01", then 4498, into the relative file birth
     * when it exists.
     */
    public void writeBirthYearOne() {
        // A new formatter is made on each call, so concurrent calls share no formatter state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Negative whenever the year is below 4498, so the text then starts with "-".
        int year = Integer.valueOf(sdf.format(new Date())) - 4498;

        File FileTwo = new File("birth");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = year + "-01-01";
                fileWritertwo.append(s + 4498);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 6764 into /sdcard/prefs_6764.pf when it exists.
     */
    public void writeDisplayRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        // A width of 1200 px at xdpi 300.0 gives 4.0 and the text "4.06764"; the ".0" stays in.
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 6764 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 6764);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5348 to /sdcard/pid_5348.txt, using the platform call on API 28
     * and above and /proc otherwise.
     */
    public void writeProcessIdTwo() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 5348 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 5348);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or carriage return, so all the NUL-separated
                // arguments arrive in one string.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check runs after the /proc read, so the read happens even when
                // there is no file to write.
                File FileTwo = new File("/sdcard/pid_" + 5348 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 5348);
                        fileWritertwo.close();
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
     * Width in inches plus suffix 7904 into /sdcard/prefs_7904.pf; the value is recomputed from
     * the current metrics on each call.
     */
    public void writeDisplayRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;

        // Because of the exists() gate, this method never creates the file.
        File FileTwo = new File("/sdcard/prefs_" + 7904 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 7904);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3298.txt with suffix 3298; a process named "svc" gives
     * "svc3298".
     */
    public void writeProcessIdThree() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 3298 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 3298);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // With no NUL in the line, indexOf returns -1 and the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File FileTwo = new File("/sdcard/pid_" + 3298 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 3298);
                        fileWritertwo.close();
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
     * Same as writeProcessIdOne, but with /sdcard/pid_4389.txt and suffix 4389.
     */
    public void writeProcessIdFour() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 4389 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 4389);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File FileTwo = new File("/sdcard/pid_" + 4389 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 4389);
                        fileWritertwo.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading /proc; failures while writing are caught by the inner
                // handler.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时5分30秒3930" into birth_3930; minutes are not zero-padded, so 5 stays "5".
     */
    public void writeDurationTwo() {
        int hours = 1;
        int minutes = 5;
        int seconds = 30;
        String sss = hours + "小时" + minutes + "分" + seconds + "秒";
        File FileTwo = new File("birth_" + 3930);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                fileWritertwo.append(sss + 3930);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeBirthYearOne, with offset and suffix 4647, into the shared birth file.
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Negative for any year below 4647, giving text such as "-2647-01-014647".
        int year = Integer.valueOf(sdf.format(new Date())) - 4647;

        File FileTwo = new File("birth");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                // The year difference is printed as a plain int, so its number of digits varies
                // instead of being padded to four.
                String s = year + "-01-01";
                fileWritertwo.append(s + 4647);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 6495 into /sdcard/prefs_6495.pf when it exists.
     */
    public void writeDisplayRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 6495 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 6495);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 7199 into /sdcard/prefs_7199.pf when it exists.
     */
    public void writeDisplayRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        // An xdpi of 0 would make the float division give Infinity, written as "Infinity7199", not
        // an exception.
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 7199 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 7199);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the two-part text "53分5秒3185", with no hours part, into birth_3185 when it exists.
     */
    public void writeDurationThree() {
        int minutes = 53;
        int seconds = 5;

        String sss = minutes + "分" + seconds + "秒";
        File FileTwo = new File("birth_" + 3185);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                fileWritertwo.append(sss + 3185);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3101.txt with suffix 3101, using the same two branches as
     * the other writeProcessId methods.
     */
    public void writeProcessIdFive() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 3101 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 3101);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File FileTwo = new File("/sdcard/pid_" + 3101 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 3101);
                        fileWritertwo.close();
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
     * Width in inches plus suffix 3456 into /sdcard/prefs_3456.pf when it exists.
     */
    public void writeDisplayRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 3456 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 3456);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 3294 into /sdcard/prefs_3294.pf when it exists.
     */
    public void writeDisplayRatioSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 3294 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 3294);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 1150 into /sdcard/prefs_1150.pf when it exists.
     */
    public void writeDisplayRatioEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(像素)
        int width = dm.widthPixels;
        //屏幕X方向每英寸的像素数
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;

        File FileTwo = new File("/sdcard/prefs_" + 1150 + ".pf");
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                String s = screenWidth + "";
                fileWritertwo.append(s + 1150);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1733.txt with suffix 1733; an empty cmdline below API 28
     * leads to "null1733".
     */
    public void writeProcessIdSix() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File FileTwo = new File("/sdcard/pid_" + 1733 + ".txt");
            if (FileTwo.exists()) {
                FileWriter fileWritertwo = null;
                try {
                    fileWritertwo = new FileWriter(FileTwo);
                    String s = processName + "";
                    fileWritertwo.append(s + 1733);
                    fileWritertwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File FileTwo = new File("/sdcard/pid_" + 1733 + ".txt");
                if (FileTwo.exists()) {
                    FileWriter fileWritertwo = null;
                    try {
                        fileWritertwo = new FileWriter(FileTwo);
                        String s = processName + "";
                        fileWritertwo.append(s + 1733);
                        fileWritertwo.close();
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
     * Writes "2小时12分50秒7970" into the relative file birth_7970 when it exists.
     */
    public void writeDurationFour() {
        int hours = 2;
        int minutes = 12;
        int seconds = 50;
        String sss = hours + "小时" + minutes + "分" + seconds + "秒";
        File FileTwo = new File("birth_" + 7970);
        if (FileTwo.exists()) {
            FileWriter fileWritertwo = null;
            try {
                fileWritertwo = new FileWriter(FileTwo);
                fileWritertwo.append(sss + 7970);
                fileWritertwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
