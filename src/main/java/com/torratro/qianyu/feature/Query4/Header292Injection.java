/*
 * Writes small derived values into files that must already exist: the current process name, the
 * display width in inches, a fixed duration split into hours, minutes and seconds, and a year
 * offset from the current one. Every method is public, takes no arguments, returns nothing and
 * runs on its own, and the class keeps no fields, so the methods may be called in any order. Each
 * method joins a numeric tag onto its value. That tag also appears in the target file name, except
 * in the birth-date methods, which all share the relative file "birth". I/O failures are printed
 * and swallowed, never passed to the caller.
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
 * Holds no state, so results depend only on the process, the device and the clock, not on which
 * instance is used.
 */
public class Header292Injection {


    /**
     * Writes the current process name followed by "4764" to /sdcard/pid_4764.txt. It takes the
     * name from the platform on API 28 and later and from /proc on older releases; both branches
     * end with the same exists check and write.
     */
    public void writePidFile() {
        int pid;
        String processName = null;
        // Application.getProcessName is a static method added in API 28 (P), so older devices must
        // take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_4764.txt");
            // The file is never created here: if it is missing, the name is dropped without any
            // message.
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so afterwards it holds
                    // only this name and tag, not earlier content.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4764");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid only forms the /proc path and is not written anywhere.
                pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and readLine splits only on line breaks, so
                // the name keeps its NUL bytes until it is cut at the first NUL; an empty file
                // leaves processName null, which is written as "null".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                if ((line = reader.readLine()) != null)
                    processName = line;
                reader.close();
                // Keeps only the text before the first NUL: a cmdline of "svc\0-x" becomes "svc",
                // so the file gets "svc4764".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4764.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4764");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc skips the write entirely; write errors are
                // handled by the inner catch and never reach here.
                e.printStackTrace();
            }
        }
    }


    /**
     * Formats the fixed 5431000 ms as hours, minutes and seconds and writes it with tag "5431";
     * the system clock is never read.
     */
    public void writeElapsedFile() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 5431000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的小时、分钟和秒
        long hours = elapsedBootTimeMillis / (1000 * 60 * 60);
        // 5431000 / 60000 is 90 whole minutes, and mod 60 leaves 30, which removes the part
        // already counted as the hour.
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        // 5431 whole seconds mod 60 gives 31, so the file receives "1小时30分31秒5431".
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = hours+"小时"+minutes+"分"+seconds+"秒";
        // 写入文件
        File file = new File("birth_5431");
        // birth_5431 is a relative path, so it resolves against the process working directory, not
        // /sdcard like the pid and display files.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"5431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeDisplayMetrics2(){
        // Resources.getSystem() gives system-wide display metrics rather than ones tied to an app
        // context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal dots per inch gives the width in inches: 1080 px at 400
        // dpi is 2.7. This is written as "2.75277" because the tag is joined straight onto the
        // float's digits. An xdpi of 0 gives Infinity or NaN, which is written as text rather than
        // thrown.
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5277.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5277");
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
            File file = new File("/sdcard/pid_6066.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6066");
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
                // An empty cmdline leaves processName null, so the cut is skipped and the file
                // receives "null6066".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6066.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6066");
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
     * 包名*
     */
    public void writePidFile6() {
        int pid;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_20.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"20");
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
                // The guard also covers a name with no NUL at all, which is then written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_20.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"20");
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
    public void writeBirthDate2() {
        // The year comes from formatting the current instant with pattern yyyy in the default time
        // zone, so near midnight on New Year's Eve the result depends on that zone.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 1145;
        // Month and day are fixed, and the year is not zero-padded, so a year below 1000 prints
        // with fewer than four digits.
        String formattedDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        // birth is shared with every other birth-date method here and in Hostname282Model; each
        // call truncates it, so the last one to run decides its content.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedDate+"1145");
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
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6964;
        String formattedDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedDate+"6964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 包名*
     */
    public void writePidFile7() {
        int pid;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3542.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3542");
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
                File file = new File("/sdcard/pid_3542.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3542");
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
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 5491;
        String formattedDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedDate+"5491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed 3144000 ms as minutes and seconds only, and writes it with tag "3144" to
     * birth_3144.
     */
    public void writeElapsedFile5() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 3144000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的分钟和秒
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        // 3144 seconds mod 60 is 24, giving "52分24秒3144" in the file.
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = minutes+"分"+seconds+"秒";
        // 写入文件
        File file = new File("birth_3144");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"3144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 包名*
     */
    public void writePidFile8() {
        int pid;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6774.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6774");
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
                File file = new File("/sdcard/pid_6774.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6774");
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
    public void writeDisplayMetrics3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8749.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8749");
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
            File file = new File("/sdcard/pid_670.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"670");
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
                File file = new File("/sdcard/pid_670.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"670");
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
     * 包名*
     */
    public void writePidFile3() {
        int pid;
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3310.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3310");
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
                File file = new File("/sdcard/pid_3310.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3310");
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
     * Minutes-and-seconds only: 2573000 ms is 42 whole minutes, and 2573 mod 60 is 53, so
     * birth_2573 gets "42分53秒2573".
     */
    public void writeElapsedFile2() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 2573000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的分钟和秒
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = minutes+"分"+seconds+"秒";
        File file = new File("birth_2573");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"2573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 338000 ms is 5 whole minutes, and 338 mod 60 is 38, so birth_338 receives "5分38秒338".
     */
    public void writeElapsedFile3() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 338000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的分钟和秒
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = minutes+"分"+seconds+"秒";
        // 写入文件
        File file = new File("birth_338");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With hours: 8178000 / 3600000 = 2, 136 minutes mod 60 = 16, and 8178 seconds mod 60 = 18, so
     * birth_8178 gets "2小时16分18秒8178".
     */
    public void writeElapsedFile4() {
        // 固定时长（毫秒）
        long bootTimestamp1 = 8178000;
        long elapsedBootTimeMillis = bootTimestamp1;

        // 计算时间差的小时、分钟和秒
        long hours = elapsedBootTimeMillis / (1000 * 60 * 60);
        long minutes = (elapsedBootTimeMillis / (1000 * 60)) % 60;
        long seconds = (elapsedBootTimeMillis / 1000) % 60;

        // 格式化时长
        String bootDate = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_8178");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bootDate+"8178");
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
            File file = new File("/sdcard/pid_270.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"270");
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
                File file = new File("/sdcard/pid_270.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"270");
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
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8834;
        String formattedDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedDate+"8834");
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
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5452.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
