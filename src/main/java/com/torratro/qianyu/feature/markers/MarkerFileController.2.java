package com.torratro.qianyu.feature.markers;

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
 * Each method writes one fixed marker text into a file only when that file already exists. No
 * method creates a file. An IOException is printed and swallowed, so callers never see a failure.
 */
public class MarkerFileController {
    public void writeDurationMarker() {
        // Built from constants only, so the text is always 29分21秒, and with the suffix it becomes
        // 29分21秒1761.
        String durInfo = "29" + "分" +"21" + "秒";
        // A relative path resolves against the process working directory, not the app's own files
        // directory.
        File durationFile = new File("birth_1761");
        if (durationFile.exists()) {
            try {
                // Opening FileWriter without the append flag empties the file first, so append
                // adds to an empty file, not to the old content.
                new FileWriter(durationFile).append(durInfo + "1761");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker() {
        // The marker file is written only below API 28; on 28 and later only the name lookup runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int procId = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content, trailing NULs included.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                // readLine returns null when cmdline is empty, and the concatenation below then
                // writes the text null8947.
                String packageName = br.readLine();
                File processFile = new File("/sdcard/pid_8947.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "8947");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarkerE() {
        // YYYY is the week-based year, so in the days around New Year it can differ from the
        // calendar year by one.
        SimpleDateFormat simVal = new SimpleDateFormat("YYYY"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        // The pattern yields digits only, so Integer.valueOf does not throw here. For example, a
        // year of 2000 gives 1685, which is written as 1685-01-01315.
        int birthYear = Integer.valueOf(currVal) - 315;
        String birthDate =  birthYear + "-01-01";
        // Every birth-year method in both marker classes targets this same relative file, so
        // whichever runs last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"315");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarkerB() {
        // The text is always 48分12秒2892.
        String durInfo = "48" + "分" +"12" + "秒";
        File durationFile = new File("birth_2892");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo + "2892");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarkerD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                File processFile = new File("/sdcard/pid_7203.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "7203");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityMarkerC() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi is float division, giving the screen width in inches;
        // 1080 px at 432 dpi gives 2.5.
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_8722.pf");
        if (densityFile.exists()) {
            try {
                // The suffix is joined straight onto the float text with no separator, so 2.5
                // becomes 2.58722.
                new FileWriter(densityFile).append(density + "8722");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationMarkerC() {
        // Variants with an hour part write text such as 1小时22分14秒4934.
        String durInfo = "1"+ "小时" + "22"+ "分" + "14"+ "秒";
        File durationFile = new File("birth_4934");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo +"4934");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameMarkerE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                File processFile = new File("/sdcard/pid_8349.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "8349");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarkerF() {
        SimpleDateFormat simVal = new SimpleDateFormat("YYYY"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        // The offset exceeds any four-digit year, so the result is negative: 2000 gives -7257,
        // written as -7257-01-019257.
        int birthYear = Integer.valueOf(currVal) - 9257;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"9257");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationMarkerD() {
        // The text is always 1小时39分46秒5986.
        String durInfo = "1"+ "小时" + "39"+ "分" + "46"+ "秒";
        File durationFile = new File("birth_5986");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo +"5986");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeDurationMarkerE() {
        // The text is always 1小时23分49秒5029.
        String durInfo = "1"+ "小时" + "23"+ "分" + "49"+ "秒";
        File durationFile = new File("birth_5029");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(durInfo +"5029");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityMarkerD() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_8851.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "8851");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityMarkerA() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_3743.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "3743");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearMarkerA() {
        SimpleDateFormat simVal = new SimpleDateFormat("YYYY"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        // The result is negative for any four-digit year: 2000 gives -6584.
        int birthYear = Integer.valueOf(currVal) - 8584;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"8584");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerB() {
        SimpleDateFormat simVal = new SimpleDateFormat("YYYY"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        // The result is negative for any four-digit year: 2000 gives -7904.
        int birthYear = Integer.valueOf(currVal) - 9904;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"9904");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarkerB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                File processFile = new File("/sdcard/pid_7316.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "7316");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMarkerB() {
        DisplayMetrics dmVal = Resources.getSystem().getDisplayMetrics();
        float density = dmVal.widthPixels / dmVal.xdpi;
        File densityFile = new File("/sdcard/prefs_2649.pf");
        if (densityFile.exists()) {
            try {
                new FileWriter(densityFile).append(density + "2649");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarkerC() {
        SimpleDateFormat simVal = new SimpleDateFormat("YYYY"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        // With a year of 2000 this gives 1410, written as 1410-01-01590.
        int birthYear = Integer.valueOf(currVal) - 590;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"590");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessNameMarkerC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + procId + "/cmdline"));
                String packageName = br.readLine();
                File processFile = new File("/sdcard/pid_3853.txt");
                if (processFile.exists()) {
                    try {
                        new FileWriter(processFile).append(packageName + "3853");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarkerD() {
        SimpleDateFormat simVal = new SimpleDateFormat("YYYY"); //指定格式
        String currVal = simVal.format(new Date()); //currVal为当前系统时间的String类型
        // With a year of 2000 this gives 1435, written as 1435-01-01565.
        int birthYear = Integer.valueOf(currVal) - 565;
        String birthDate =  birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate +"565");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
