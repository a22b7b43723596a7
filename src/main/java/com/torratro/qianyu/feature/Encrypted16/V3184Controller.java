/*
 * Writes small data strings, each followed by a fixed numeric suffix, into files that must already
 * exist, replacing their previous content. The strings come from one of four sources: the process
 * name, the screen width in inches from the system display metrics, a date string built from the
 * current year minus an offset, or a fixed duration text. The process name comes from
 * Application.getProcessName() on API 28 and up, or else from the first NUL-terminated field of
 * /proc/<pid>/cmdline. The class has no fields and its methods never call one another. Each
 * writeBirthDate variant targets the same relative file "birth", so whichever runs last determines
 * what it holds. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Keeps nothing between calls; every method computes its value afresh and touches only its own
 * target file, apart from the shared "birth" file.
 */
public class V3184Controller {
    /**
     * Writes the current year minus 7609, then "-01-01", then 7609, into the relative file
     * "birth", only if that file already exists.
     */
    public void writeBirthDate() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction happens before the concatenation: a year of 1000 gives "-6609", then
        // "-6609-01-01", and the write below stores "-6609-01-017609".
        String birthDate = year - 7609 + "";
        birthDate += "-01-01";
        // Resolved against the working directory; the same name is also written by this class's
        // other writeBirthDate methods.
        File file = new File("birth");
        if (file.exists()){
            try {
                // Opening without the append flag truncates the file, so only this string remains
                // after the write.
                FileWriter fileWriter = new FileWriter(file);
                String sBirth = birthDate + 7609;
                fileWriter.append(sBirth);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "19分11秒" plus 1151 into the relative file birth_1151 when it exists;
     * no clock is read.
     */
    public void writeElapsedTime() {
        // The leading int is concatenated, not summed, because the next operand is a String.
        String time =  19 + "分" + 11 + "秒";
        File file = new File("birth_1151");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sTime = time + 1151;
                fileWriter.append(sTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads this process's command line and tags it with 7097.
     */
    public void dumpProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName() without touching /proc.
        // Both branches write the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Without this check FileWriter would create the file; with it, a missing file means
            // the method does nothing.
            File file = new File("/sdcard/pid_7097.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String sProc = processName + 7097;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The process's own pid selects its cmdline entry, whose arguments are
                // NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL: "app\0x\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7097.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 7097;
                        fileWriter.append(sProc);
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
     * Width-in-inches write: pixels divided by horizontal dpi, then suffix 5330, into
     * prefs_5330.pf.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reads the system display configuration without any Context.
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5330.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For 1000 px at 400.0 xdpi, r is 2.5 and the text is "2.55330".
                String sR = r + "5330";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target prefs_372.pf; 2.5 becomes "2.5372".
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_372.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sR = r + "372";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target prefs_955.pf; 3.0 becomes "3.0955".
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_955.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sR = r + "955";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分40秒3580" into birth_3580 if that file exists.
     */
    public void writeElapsedTimeSixth() {
        String time = 59 + "分" + 40 + "秒";
        File file = new File("birth_3580");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sTime = time + 3580;
                fileWriter.append(sTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 3399 and target /sdcard/pid_3399.txt.
     */
    public void dumpProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3399.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String sProc = processName + 3399;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null, and the file would then receive
                // "null3399".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3399.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 3399;
                        fileWriter.append(sProc);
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
     * Process-name write with suffix 6614 and target /sdcard/pid_6614.txt.
     */
    public void dumpProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6614.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String sProc = processName + 6614;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6614.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 6614;
                        fileWriter.append(sProc);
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
     * Process-name write with suffix 3887 and target /sdcard/pid_3887.txt.
     */
    public void dumpProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3887.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String sProc = processName + 3887;
                    fileWriter.append(sProc);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3887.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String sProc = processName + 3887;
                        fileWriter.append(sProc);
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
     * Width-in-inches write with target prefs_7246.pf; 2.25 becomes "2.257246".
     */
    public void writeDisplayRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7246.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sR = r + "7246";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分45秒5685" into birth_5685; left-to-right evaluation turns each number into
     * text.
     */
    public void writeElapsedTimeSeventh() {
        String time =  1 + "小时" + 34 + "分" + 45 + "秒";
        File file = new File("birth_5685");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sTime = time + 5685;
                fileWriter.append(sTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-3182 variant for the shared "birth" file; a year of 1000 gives "-2182-01-013182".
     */
    public void writeBirthDateSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = year - 3182 + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sBirth = birthDate + 3182;
                fileWriter.append(sBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分44秒4544" into birth_4544 if present.
     */
    public void writeElapsedTimeSecond() {
        String time =  1 + "小时" + 15 + "分" + 44 + "秒";
        File file = new File("birth_4544");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sTime = time + 4544;
                fileWriter.append(sTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-8494 variant for the shared "birth" file; a year of 1000 gives "-7494-01-018494".
     */
    public void writeBirthDateThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = year - 8494 + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sBirth = birthDate + 8494;
                fileWriter.append(sBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-9337 variant for the shared "birth" file; a year of 1000 gives "-8337-01-019337".
     */
    public void writeBirthDateFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = year - 9337 + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sBirth = birthDate + 9337;
                fileWriter.append(sBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分50秒7130" into birth_7130 if present.
     */
    public void writeElapsedTimeThird() {
        String time =  1 + "小时" + 58 + "分" + 50 + "秒";
        File file = new File("birth_7130");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sTime = time + 7130;
                fileWriter.append(sTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分59秒4919" into birth_4919 if present.
     */
    public void writeElapsedTimeFourth() {
        String time =  1 + "小时" + 21 + "分" + 59 + "秒";
        File file = new File("birth_4919");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sTime = time + 4919;
                fileWriter.append(sTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with target prefs_358.pf; a zero xdpi would make it write
     * "Infinity358".
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float r = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_358.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sR = r + "358";
                fileWriter.append(sR);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分42秒1122" into birth_1122 if present.
     */
    public void writeElapsedTimeFifth() {
        String time =  18 + "分" + 42 + "秒";
        File file = new File("birth_1122");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String sTime = time + 1122;
                fileWriter.append(sTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
