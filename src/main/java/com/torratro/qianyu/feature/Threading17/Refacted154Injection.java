/*
 * Overwrites fixed files with generated text, only when each target already exists; no method
 * returns a value or creates a file. Year methods build (current year − offset) + "-01-01" +
 * offset and all write the relative file birth, which the year methods of Recursion8Comp in this
 * package also write, so the last caller across both classes wins. Time methods write a
 * minutes/seconds string, with or without hours, followed by its total in seconds. Process-name
 * methods pick Application.getProcessName or /proc/<pid>/cmdline by API level, and width methods
 * divide widthPixels by xdpi. Every I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Refacted154Injection {
    /**
     * For current year Y the text is (Y - 6300) + "-01-01" + "6300", which has a negative year
     * part until Y reaches 6300.
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Parses the four-digit year, subtracts the offset, and turns the result back into text so
        // the month and day can be concatenated.
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-6300);
        birthtime += "-01"+"-01";
        // Relative path resolved against the working directory, shared with every other year
        // method in both classes.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                // FileWriter truncates on open, so the file ends up holding only this call's text.
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+6300);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5394 on the shared birth file.
     */
    public void writeBirthYearRecordF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-5394);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+5394);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 40 min 36 s = 7200 + 2400 + 36 = 9636 seconds, giving "2小时40分36秒9636" in birth_9636.
     */
    public void writeUptimeBirthRecordK() {
        String formattedWaitTime = 2 + "小时" + 40 + "分" + 36 + "秒";
        formattedWaitTime += 9636;
        File birthFile = new File("birth_9636");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 33 the year part stays positive for any four-digit year from 0034 on. The file
     * gets (Y - 33) + "-01-01" + "33".
     */
    public void writeBirthYearRecordI() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-33);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+33);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5593 on the shared birth file.
     */
    public void writeBirthYearRecordJ() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-5593);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+5593);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3859 on the shared birth file.
     */
    public void writeBirthYearRecordK() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-3859);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+3859);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older versions read cmdline and write
     * pid_7928.txt if present.
     */
    public void writeProcessNameRecordG() {
        // The API 28+ branch writes the same shape of text as the older branch: the process name
        // followed by 7928.
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用Application.getProcessName()方法获取当前进程名
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7928.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName+7928);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android版本低于API level 28，使用其他方式获取当前进程名
            FileReader fr;
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated, so readLine yields the whole argument vector, or null
                // if the file is empty.
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String processName = br.readLine();
                br.close();
                // Trims to the first argument. A null name skips this step and is later written as
                // "null7928".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7928.txt");
                if (pidFile.exists()) {
                    // 文件存在，更新pidFile的值
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+7928);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException E) {
                E.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "4344": 1080 px at 432.0 dpi gives "2.54344".
     */
    public void writeScreenDensityRecordG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File desityFile = new File("/sdcard/prefs_4344.pf");
        if (desityFile.exists()) {
            // 文件存在，更新desityFile的值
            try {
                FileWriter fw = new FileWriter(desityFile);
                fw.append(density+"4344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine, using pid_7913.txt and the suffix 7913.
     */
    public void writeProcessNameRecordH() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用Application.getProcessName()方法获取当前进程名
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7913.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName+7913);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android版本低于API level 28，使用其他方式获取当前进程名
            FileReader fr;
            try {
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7913.txt");
                if (pidFile.exists()) {
                    // 文件存在，更新pidFile的值
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+7913);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException E) {
                E.printStackTrace();
            }
        }
    }

    public void writeUptimeBirthRecordL() {
        // There is no hours part: 51 min 12 s = 3060 + 12 = 3072 seconds, so the text is
        // "51分12秒3072". The leading int is immediately followed by a String, so + still
        // concatenates.
        String formattedWaitTime =51 +"分"+ 12+"秒";
        formattedWaitTime += 3072;
        File birthFile = new File("birth_3072");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2429 on the shared birth file.
     */
    public void writeBirthYearRecordL() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-2429);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+2429);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9963 on the shared birth file.
     */
    public void writeBirthYearRecordM() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-9963);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+9963);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4617 on the shared birth file.
     */
    public void writeBirthYearRecordG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-4617);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+4617);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 24 min 34 s = 1440 + 34 = 1474 seconds, so birth_1474 receives "24分34秒1474".
     */
    public void writeUptimeBirthRecordG() {
        String formattedWaitTime =24 + "分" + 34 + "秒";
        formattedWaitTime+= 1474;
        File birthFile = new File("birth_1474");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 14 min 23 s = 840 + 23 = 863 seconds, so birth_863 receives "14分23秒863".
     */
    public void writeUptimeBirthRecordH() {
        String formattedWaitTime =14 + "分" + 23 + "秒";
        formattedWaitTime+= 863;
        File birthFile = new File("birth_863");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 3343, written to pid_3343.txt only if that file exists.
     */
    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            // 使用Application.getProcessName()方法获取当前进程名
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3343.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName+3343);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android版本低于API level 28，使用其他方式获取当前进程名
            FileReader fr;
            try {
                int pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader br = new BufferedReader(fr);
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3343.txt");
                if (pidFile.exists()) {
                    // 文件存在，更新pidFile的值
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName+3343);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException E) {
                E.printStackTrace();
            }
        }
    }

    /**
     * 8 min 59 s = 480 + 59 = 539 seconds, so birth_539 receives "8分59秒539".
     */
    public void writeUptimeBirthRecordI() {
        String formattedWaitTime =8 + "分" + 59 + "秒";
        formattedWaitTime+= 539;
        File birthFile = new File("birth_539");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix "5159", written to /sdcard/prefs_5159.pf.
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File desityFile = new File("/sdcard/prefs_5159.pf");
        if (desityFile.exists()) {
            // 文件存在，更新desityFile的值
            try {
                FileWriter fw = new FileWriter(desityFile);
                fw.append(density+"5159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8061 on the shared birth file.
     */
    public void writeBirthYearRecordH() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthtime = String.valueOf(Integer.valueOf(currentYear)-8061);
        birthtime += "-01"+"-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthtime+8061);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 6 min 7 s = 3600 + 360 + 7 = 3967 seconds, so birth_3967 receives "1小时6分7秒3967".
     */
    public void writeUptimeBirthRecordJ() {
        String formattedWaitTime =1 + "小时" + 6 + "分" + 7 + "秒";
        formattedWaitTime+= 3967;
        File birthFile = new File("birth_3967");
        if (birthFile.exists()) {
            // 文件存在，更新birthFile的值
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(formattedWaitTime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
