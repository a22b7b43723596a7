/*
 * Writes small status strings into files only when those files already exist. The class holds no
 * fields, so its methods are independent and can run in any order. The process-name writers use
 * /sdcard/pid_N.txt, the width writers /sdcard/prefs_N.pf, and the elapsed-time writers a relative
 * birth_N, where N is the method's suffix. Every birth-date method instead writes the single
 * relative file birth, so the last such call wins. Nothing is returned: a missing file and an I/O
 * error both end the call, the error only printing a stack trace, so callers cannot tell whether a
 * write happened.
 */
package com.torratro.qianyu.feature.V210;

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

public class Virtualization236Configuration {

    /**
     * Subtracts 4044 from the current calendar year and writes the result, then -01-01, then 4044,
     * to birth.
     */
    public void writeBirthDate4044() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 3000 gives -1044, so the file would hold -1044-01-014044.
        String birth = nowYear - 4044 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        // The existence check means this never creates birth; an open FileWriter would otherwise
        // create it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Earlier releases copy the first line of /proc/<pid>/cmdline into /sdcard/pid_3122.txt.
     */
    public void writePidFile3122() {
        // On API 28 and later the process name comes from Application.getProcessName() with no
        // file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String MemAvailableStr = Application.getProcessName();
            File file = new File("/sdcard/pid_3122.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The file is truncated on open, so only the name followed by 3122 remains.
                    fileWriter.append(MemAvailableStr + "3122");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the cmdline read describes the
                // caller.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String MemAvailableStr = "";
                MemAvailableStr = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL; keeping the text before the first NUL
                // leaves the process name only.
                if (MemAvailableStr != null && MemAvailableStr.indexOf('\0') >= 0) {
                    MemAvailableStr = MemAvailableStr.substring(0, MemAvailableStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3122.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(MemAvailableStr + "3122");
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
     * Process-name writer for /sdcard/pid_8816.txt with the suffix 8816.
     */
    public void writePidFile8816() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String MemAvailableStr = Application.getProcessName();
            File file = new File("/sdcard/pid_8816.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(MemAvailableStr + "8816");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String MemAvailableStr = "";
                MemAvailableStr = bufferedReader.readLine();
                bufferedReader.close();
                // An empty cmdline makes readLine return null, which skips the trim and is later
                // written as null8816.
                if (MemAvailableStr != null && MemAvailableStr.indexOf('\0') >= 0) {
                    MemAvailableStr = MemAvailableStr.substring(0, MemAvailableStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8816.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(MemAvailableStr + "8816");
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
     * The year minus 5872 goes into birth; a year value of 3000 gives -2872-01-015872.
     */
    public void writeBirthDate5872() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = nowYear - 5872 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the screen width in inches as pixels over horizontal dpi and writes it with the
     * suffix 569.
     */
    public void writeDisplayDensity569() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // Both operands are floats, so 1440 pixels at 560 dpi gives about 2.5714285 rather than an
        // integer quotient.
        float density = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_569.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                // With the value above the text is 2.5714285569, with no separator before the
                // suffix.
                filerWritter.append(density + "569");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The year minus 7522 goes into birth; a year value of 3000 gives -4522-01-017522.
     */
    public void writeBirthDate7522() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = nowYear - 7522 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_1634.txt with the suffix 1634.
     */
    public void writePidFile1634() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String MemAvailableStr = Application.getProcessName();
            File file = new File("/sdcard/pid_1634.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(MemAvailableStr + "1634");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc is used only below API 28.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String MemAvailableStr = "";
                MemAvailableStr = bufferedReader.readLine();
                bufferedReader.close();
                if (MemAvailableStr != null && MemAvailableStr.indexOf('\0') >= 0) {
                    MemAvailableStr = MemAvailableStr.substring(0, MemAvailableStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1634.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(MemAvailableStr + "1634");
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
     * Has no hour part, so the written content is 20分31秒1231.
     */
    public void writeElapsedTime1231() {
        String time = "";
        time += 20 + "分";
        time += 31 + "秒";
        // Each elapsed-time method writes its own relative file; this one uses birth_1231.
        File file = new File("birth_1231");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "1231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with the suffix 4882; 1080 pixels at 400 dpi gives 2.74882.
     */
    public void writeDisplayDensity4882() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // An xdpi of 0 makes the float result Infinity, or NaN if the width is also 0, and that
        // text is written as-is.
        float density = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4882.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                filerWritter.append(density + "4882");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 767 and writes to birth; for any year of 767 or later the result is not negative.
     */
    public void writeBirthDate767() {
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year is not zero-padded: a year value of 1000 gives 233, written as 233-01-01767.
        String birth = nowYear - 767 + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The content written is 1小时45分16秒6316, in birth_6316.
     */
    public void writeElapsedTime6316() {
        String time = "";
        time += 1 + "小时";
        time += 45 + "分";
        time += 16 + "秒";
        File file = new File("birth_6316");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "6316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with the suffix 5360, written to /sdcard/prefs_5360.pf.
     */
    public void writeDisplayDensity5360() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5360.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                filerWritter.append(density + "5360");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Also omits the hour part, so birth_1419 receives 23分39秒1419.
     */
    public void writeElapsedTime1419() {
        String time = "";
        time += 23 + "分";
        time += 39 + "秒";
        File file = new File("birth_1419");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "1419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The content is 1小时50分5秒6605; the single-digit seconds value is not padded.
     */
    public void writeElapsedTime6605() {
        String time = "";
        time += 1 + "小时";
        time += 50 + "分";
        time += 5 + "秒";
        File file = new File("birth_6605");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "6605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_3716.txt with the suffix 3716.
     */
    public void writePidFile3716() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String MemAvailableStr = Application.getProcessName();
            File file = new File("/sdcard/pid_3716.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(MemAvailableStr + "3716");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String MemAvailableStr = "";
                MemAvailableStr = bufferedReader.readLine();
                bufferedReader.close();
                // If cmdline holds no NUL, the whole line is kept.
                if (MemAvailableStr != null && MemAvailableStr.indexOf('\0') >= 0) {
                    MemAvailableStr = MemAvailableStr.substring(0, MemAvailableStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3716.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(MemAvailableStr + "3716");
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
     * Width in inches with the suffix 4146, written to /sdcard/prefs_4146.pf.
     */
    public void writeDisplayDensity4146() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4146.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                filerWritter.append(density + "4146");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_509.txt with the suffix 509.
     */
    public void writePidFile509() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String MemAvailableStr = Application.getProcessName();
            File file = new File("/sdcard/pid_509.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(MemAvailableStr + "509");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String MemAvailableStr = "";
                MemAvailableStr = bufferedReader.readLine();
                bufferedReader.close();
                if (MemAvailableStr != null && MemAvailableStr.indexOf('\0') >= 0) {
                    MemAvailableStr = MemAvailableStr.substring(0, MemAvailableStr.indexOf('\0'));
                }
                // The target path is checked only after cmdline has been read, so the read happens
                // even when nothing will be written.
                File file = new File("/sdcard/pid_509.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(MemAvailableStr + "509");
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
     * Width in inches with the suffix 5801; 720 pixels at 320 dpi gives 2.255801.
     */
    public void writeDisplayDensity5801() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5801.pf");
        if (file.exists()) {
            FileWriter filerWritter = null;
            try {
                filerWritter = new FileWriter(file);
                filerWritter.append(density + "5801");
                filerWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The content written to birth_3920 is 1小时5分20秒3920.
     */
    public void writeElapsedTime3920() {
        String time = "";
        time += 1 + "小时";
        time += 5 + "分";
        time += 20 + "秒";
        File file = new File("birth_3920");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "3920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Hours are omitted and the numbers are single digits, so birth_188 receives 3分8秒188.
     */
    public void writeElapsedTime188() {
        String time = "";
        time += 3 + "分";
        time += 8 + "秒";
        File file = new File("birth_188");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
