/*
 * Writes derived values into files that must already exist, using the same four patterns as
 * Header292Injection: the process name, the display width in inches, a fixed duration broken into
 * time units, and a year offset from the current one. The methods share no fields and may run in
 * any order. Each joins a numeric tag onto its value; the tag repeats in the file name except for
 * the birth-date methods, which write the relative file "birth" also used by Header292Injection.
 * Errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields or constructor logic, so each call depends only on the device, the process and the
 * clock.
 */
public class Hostname282Model {


    /**
     * Writes the process name plus "1378" to /sdcard/pid_1378.txt. API 28 and later ask the
     * platform; earlier releases read /proc/<pid>/cmdline.
     */
    public void writePidFile() {
        int pid;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1378.txt");
            // FileWriter truncates before writing, so an existing file ends up with only the new
            // name and tag.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1378");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null)
                    processName = line;
                reader.close();
                // cmdline is NUL-separated and readLine splits only on line breaks, so the cut at
                // the first NUL keeps just the executable name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1378.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1378");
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
     * 1363000 ms is 22 whole minutes, and 1363 seconds mod 60 is 43, so birth_1363 receives
     * "22分43秒1363".
     */
    public void writeElapsedFile() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 1363000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的分钟和秒
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = minutes+"分"+seconds+"秒";
        // 写入文件
        File file = new File("birth_1363");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"1363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
    /**
     * 9257000 / 3600000 = 2 hours, 154 minutes mod 60 = 34, and 9257 seconds mod 60 = 17, giving
     * "2小时34分17秒9257".
     */
    public void writeElapsedFile6() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 9257000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的小时、分钟和秒
        long hours = elapsedBootTimeMillis / (1000 * 60 * 60);
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = hours+"小时"+minutes+"分"+seconds+"秒";
        // 写入文件
        File file = new File("birth_9257");
        // The relative path resolves against the working directory; nothing is written unless
        // birth_9257 is already there.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"9257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 包名*
     */
    public void writePidFile3() {
        int pid;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9061.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9061");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null)
                    processName = line;
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9061.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9061");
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
     * 获取屏幕宽度（英寸）
     */
    public void writeDisplayMetrics2(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels over horizontal dpi: 1440 px at 560 dpi gives about 2.5714285, and the
        // tag "3275" follows those digits directly in the file.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3275.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeDisplayMetrics3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6186.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeDisplayMetrics4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1558.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入生日
     */
    public void writeBirthDate3() {
        // Subtracting
        // 5360 gives a negative year.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5360;
        // The minus sign stays in the text, so the written string begins with "-", then the year
        // digits, then "-01-01" and "5360".
        String formattedDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedDate+"5360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeDisplayMetrics5(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9127.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 包名*
     */
    public void writePidFile4() {
        int pid;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_495.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"495");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null)
                    processName = line;
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_495.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"495");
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
     * 写入生日
     */
    public void writeBirthDate4() {
        // 4600 is larger than any four-digit year, so this year is negative as well; the result
        // goes to the shared birth file with tag "4600".
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4600;
        String formattedDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedDate+"4600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 包名*
     */
    public void writePidFile5() {
        int pid;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8721.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8721");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null)
                    processName = line;
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8721.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8721");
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
     * 写入生日
     */
    public void writeBirthDate() {
        // The only offset here that leaves a positive four-digit year for current dates; the
        // result is written with tag "89".
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 89;
        String formattedDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        // Shares "birth" with the other birth-date methods, so the last one to run overwrites the
        // others.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedDate+"89");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeDisplayMetrics(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi is 0, float division gives Infinity or NaN instead of throwing, and that text is
        // written with tag "5668".
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5668.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7039000 ms is 1 hour, 117 minutes mod 60 = 57 and 7039 seconds mod 60 = 19, so birth_7039
     * gets "1小时57分19秒7039".
     */
    public void writeElapsedFile2() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 7039000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的小时、分钟和秒
        long hours = elapsedBootTimeMillis / (1000 * 60 * 60);
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = hours+"小时"+minutes+"分"+seconds+"秒";
        // 写入文件
        File file = new File("birth_7039");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"7039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 包名*
     */
    public void writePidFile2() {
        int pid;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6971.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null)
                    processName = line;
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6971.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6971");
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
     * 6657000 ms gives 1 hour, 110 minutes mod 60 = 50 and 6657 seconds mod 60 = 57, so the file
     * gets "1小时50分57秒6657".
     */
    public void writeElapsedFile3() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 6657000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的小时、分钟和秒
        long hours = elapsedBootTimeMillis / (1000 * 60 * 60);
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = hours+"小时"+minutes+"分"+seconds+"秒";
        // 写入文件
        File file = new File("birth_6657");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"6657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 写入生日
     */
    public void writeBirthDate2() {
        // Current year minus 4717 is negative for any four-digit year and is written with tag
        // "4717".
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4717;
        String formattedDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedDate+"4717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 194000 ms is 3 whole minutes, and 194 mod 60 is 14, so birth_194 receives "3分14秒194".
     */
    public void writeElapsedFile4() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 194000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的分钟和秒
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = minutes+"分"+seconds+"秒";
        // 写入文件
        File file = new File("birth_194");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 9428000 ms gives 2 hours, 157 minutes mod 60 = 37 and 9428 seconds mod 60 = 8, so birth_9428
     * gets "2小时37分8秒9428".
     */
    public void writeElapsedFile5() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 9428000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的小时、分钟和秒
        long hours = elapsedBootTimeMillis / (1000 * 60 * 60);
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = hours+"小时"+minutes+"分"+seconds+"秒";
        // Seconds are not zero-padded, so 8 appears as a single digit directly before the tag.
        File file = new File("birth_9428");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"9428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
