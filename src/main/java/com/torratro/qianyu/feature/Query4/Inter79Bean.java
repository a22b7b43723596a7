/*
 * Records device and process details into files that must already exist; each method works on its
 * own, with no shared fields. Screen methods divide width in pixels by horizontal dpi to get the
 * width in inches. Process methods take the name from Application.getProcessName on Android P and
 * later, and from /proc/<pid>/cmdline before that. Birth-year methods subtract a constant from the
 * current year, and timing methods write a fixed hours-minutes-seconds string. Every value is
 * written with a numeric suffix appended directly, through a FileWriter that empties the target
 * first, so each call replaces the file's earlier content.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless, like Inter164Bean: it has no fields, so instances are interchangeable and methods can
 * run in any order, except that methods sharing a file overwrite each other.
 */
public class Inter79Bean {
    /**
     * Writes width/xdpi plus "6785" to /sdcard/prefs_6785.pf. With 720 pixels at 320.0 xdpi the
     * ratio is 2.25, so the file holds "2.256785".
     */
    public void saveScreenRatioStatus(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6785.pf");
        // exists() gates the write, so the file must already be present for anything to be
        // written.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString uses scientific notation only below 10^-3 or from 10^7 up, so a
                // width in inches is written as plain decimal text.
                fileWriter.append(ratio + "6785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    //获取当前进程信息
    public void saveProcessInfoStatus(){
        //获取当前进程信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName exists only from API 28, which the surrounding check guards; the name
            // is then written with "4246" to /sdcard/pid_4246.txt.
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_4246.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4246");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                // Older releases read the name from /proc instead. A missing or unreadable cmdline
                // throws an IOException, which is caught below, and then nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                // cmdline ends each argument with NUL, so keeping the text before the first one
                // drops the arguments, e.g. "abc\0-x\0" becomes "abc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4246.txt");
                if (file.exists()) {
                    //将获取到的进程信息存储描述手机里面
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4246");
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
    //获取屏幕信息
    public void saveScreenMetricsStatus(){
        // Computes width/xdpi and writes it with "1721". For 1440 pixels at 480.0 xdpi, the reader
        // gets "3.01721", where "3.0" and the suffix run together.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1721.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name write to /sdcard/pid_360.txt with the suffix "360". This tail has three digits,
     * so splitting the name from the suffix requires knowing this method's suffix.
     */
    public void saveProcessRecordStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_360.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "360");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                // cmdline has no newline, so readLine returns its whole NUL-separated content; an
                // empty file gives null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_360.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "360");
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
     * Writes the process name plus "9929" to /sdcard/pid_9929.txt. The API-level branch decides
     * only where the name comes from; the output format is the same in both branches.
     */
    public void saveProcessLogStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_9929.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9929");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9929.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9929");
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
     * Writes the current year minus 5578 as "<year>-01-01", plus "5578", to the relative file
     * "birth". SimpleDateFormat uses the default time zone, so close to the turn of the year the
     * output depends on the device's zone.
     */
    public void saveBirthYearRecordStatus(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        // Integer.valueOf followed by intValue gives the same number as parsing nowYear. Any year
        // below 5578 yields a negative value, so the text starts with "-".
        int year = Integer.valueOf(nowYear).intValue() - 5578;
        String birth = year + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the width-in-inches value with the suffix "1133" into /sdcard/prefs_1133.pf.
     */
    public void saveScreenDetailStatus(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1133.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "2小时13分15秒" followed by "7995" into birth_7995; the numbers are literals, so every
     * call writes the same text.
     */
    public void saveUptimeDurationStatus(){
        String uptime_duration = 2 + "小时" + 13 + "分" + 15 + "秒";
        File file = new File("birth_7995");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_duration + "7995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the fixed "2小时35分5秒" plus "9305" to birth_9305, a path relative to the working
     * directory.
     */
    public void saveUptimeSpanStatus(){
        String uptime_span = 2 + "小时" + 35 + "分" + 5 + "秒";
        //将对应的时间存储到手机中
        File file = new File("birth_9305");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_span + "9305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the same value as saveScreenRatioStatus, with the suffix "3199".
     */
    public void saveScreenWidthStatus(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3199.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name write to /sdcard/pid_6863.txt with "6863"; each branch opens its own
     * FileWriter, and only one branch runs per call.
     */
    public void saveProcessIdentityStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_6863.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6863");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                // If the first character is NUL, the name becomes empty and only "6863" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6863.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6863");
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
     * Subtracts 2015, so the resulting year is small, and positive once the current year exceeds
     * the constant.
     */
    public void saveBirthYearShiftStatus(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int year = Integer.valueOf(nowYear).intValue() - 2015;
        String birth = year + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name write to /sdcard/pid_644.txt with the suffix "644".
     */
    public void saveProcessSummaryStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_644.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "644");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same flow as the other process methods, writing.
                File file = new File("/sdcard/pid_644.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "644");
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
     * Subtracts 343, so the written year stays positive for any four-digit year; this method
     * shares the "birth" file with every other birth-year method.
     */
    public void saveBirthYearMarkStatus(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int year = Integer.valueOf(nowYear).intValue() - 343;
        String birth = year + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "18分45秒" plus "1125" into birth_1125, with no hours part.
     */
    public void saveUptimeTagStatus(){
        String uptime_tag = 18 + "分" + 45 + "秒";
        File file = new File("birth_1125");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_tag + "1125");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Uses 8171, so the year is negative for any current year below 8171.
     */
    public void saveBirthYearStampStatus(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String nowYear = format.format(new Date());
        int year = Integer.valueOf(nowYear).intValue() - 8171;
        String birth = year + "";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            //将生日信息写到手机里面
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Zero seconds are kept, since 0 + "秒" gives "0秒"; the text is "2小时12分0秒7920".
     */
    public void saveUptimeLogStatus(){
        String uptime_log = 2 + "小时" + 12 + "分" + 0 + "秒";
        File file = new File("birth_7920");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime_log + "7920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name write to /sdcard/pid_2470.txt with the suffix "2470".
     */
    public void saveProcessTagStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_2470.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2470");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2470.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2470");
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
     * Writes the width in inches plus "6792" into /sdcard/prefs_6792.pf. An xdpi of 0 would make
     * the float division give Infinity, written as "Infinity6792", not an exception.
     */
    public void saveScreenNoteStatus(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6792.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the process name to /sdcard/pid_8406.txt; on P and later, the cmdline parsing in the
     * else branch is skipped.
     */
    public void saveProcessNoteStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); //获取当前进程名称
            File file = new File("/sdcard/pid_8406.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8406");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid(); //获取进程ID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine(); //获取当前进程名称
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Written as the cmdline content up to its first NUL, followed by "8406".
                File file = new File("/sdcard/pid_8406.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8406");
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
}
