/*
 * Writes marker strings into files that must already exist: a year derived from today's calendar
 * year, a fixed hours-minutes-seconds text, the running process name, or the screen width in
 * inches, each followed by a number that differs per method. No fields are shared, so the methods
 * do not depend on one another or on call order. Every method checks File.exists() first and then
 * overwrites the file through FileWriter, printing and swallowing any IOException. The
 * process-name methods read the name from Application.getProcessName() on API 28 and later and
 * from /proc/<pid>/cmdline on older releases.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields and no return values; each method's only effect is the content it leaves in a
 * file.
 */
public class Iteration16Container {

    /**
     * Subtracts 4327 from the current year and writes that year, -01-01 and 4327 into the relative
     * file birth.
     */
    public void writeBirthYearOffset4327() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        // Boxed Integer arithmetic unboxes, subtracts and reboxes; a current year below 4327
        // yields a negative year and a leading minus sign in the text.
        Integer birthYear = nowYear - 4327;
        String birthday = birthYear + "-01-01";
        // Resolved against the working directory; without an existing file there the method writes
        // nothing.
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                // Concatenation runs left to right on a String, so the number is appended as
                // digits: a computed year of -2000 gives -2000-01-014327.
                fw.append(birthday + 4327 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时13分18秒 followed by 7998 into birth_7998; the hours, minutes and
     * seconds are constants, not measured.
     */
    public void writeUptimeSpan7998() {
        // Starting with an int and a String makes every following + a string join, so no
        // arithmetic happens between the numbers.
        String time = 2 + "小时" + 13 + "分" + 18 + "秒";
        File pFile = new File("birth_7998");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 7998);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9601 with 9601 appended, into the shared birth file, which any other birth-year
     * method may overwrite.
     */
    public void writeBirthYearOffset9601() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 9601;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 9601 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时16分41秒 followed by 8201, written into birth_8201.
     */
    public void writeUptimeSpan8201() {
        String time = 2 + "小时" + 16 + "分" + 41 + "秒";
        File pFile = new File("birth_8201");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 8201);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6497 with 6497 appended, written into birth when it exists.
     */
    public void writeBirthYearOffset6497() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 6497;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 6497 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时31分51秒 followed by 9111, written into birth_9111.
     */
    public void writeUptimeSpan9111() {
        String time = 2 + "小时" + 31 + "分" + 51 + "秒";
        File pFile = new File("birth_9111");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 9111);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 328 into /sdcard/pid_328.txt, choosing the lookup by SDK
     * level.
     */
    public void writeProcessNameToSdcard328() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Available only from API 28, which is why the check above guards this call.
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_328.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 328);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Each argument in cmdline is terminated by a NUL, so the first argument is the
                // process name.
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; if readLine returned null this is
                // skipped and the write produces null328.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_328.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        // Opening with FileWriter truncates the file, so the name and number
                        // replace any earlier content.
                        fw.append(processName + 328);
                        fw.close();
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
     * Writes the screen width in inches followed by 9436 into /sdcard/prefs_9436.pf if that file
     * exists.
     */
    public void writeDisplayDensity9436() {
        // 获取屏幕的宽和高
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // Pixel width divided by horizontal dots per inch: 1440 pixels at 480 dpi gives 3.0, which
        // is written as 3.09436.
        float density = metrics.widthPixels / metrics.xdpi;

        File pFile = new File("/sdcard/prefs_9436.pf");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(density + "9436");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 508, written into /sdcard/pid_508.txt by the same two-branch
     * lookup.
     */
    public void writeProcessNameToSdcard508() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_508.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 508);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_508.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 508);
                        fw.close();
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
     * Year minus 2157 with 2157 appended, into birth.
     */
    public void writeBirthYearOffset2157() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        Integer birthYear = nowYear - 2157;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 2157 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 15分55秒, minutes and seconds only, followed by 955, written into birth_955.
     */
    public void writeUptimeSpan955() {
        String time = 15 + "分" + 55 + "秒";
        File pFile = new File("birth_955");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 955);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 8044 into /sdcard/pid_8044.txt; read or open failures on the older
     * branch are caught by the outer handler.
     */
    public void writeProcessNameToSdcard8044() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_8044.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 8044);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_8044.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 8044);
                        fw.close();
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
     * Fixed text 2分56秒 followed by 176, written into birth_176.
     */
    public void writeUptimeSpan176() {
        String time = 2 + "分" + 56 + "秒";
        File pFile = new File("birth_176");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 176);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时13分19秒 followed by 7999, written into birth_7999.
     */
    public void writeUptimeSpan7999() {
        String time = 2 + "小时" + 13 + "分" + 19 + "秒";
        File pFile = new File("birth_7999");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 7999);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 9962 into /sdcard/pid_9962.txt, written only when the file is
     * already present.
     */
    public void writeProcessNameToSdcard9962() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_9962.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 9962);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_9962.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 9962);
                        fw.close();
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
     * Process name followed by 9914 into /sdcard/pid_9914.txt, obtained the same way as in the
     * other process-name methods.
     */
    public void writeProcessNameToSdcard9914() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_9914.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 9914);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_9914.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 9914);
                        fw.close();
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
     * Screen width in inches followed by 8705, written into /sdcard/prefs_8705.pf.
     */
    public void writeDisplayDensity8705() {
        // 获取屏幕的宽和高
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // Float division on system display metrics, so the result depends on the default display's
        // reported xdpi, not on density buckets.
        float density = metrics.widthPixels / metrics.xdpi;

        File pFile = new File("/sdcard/prefs_8705.pf");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(density + "8705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 44分29秒 followed by 2669, written into birth_2669.
     */
    public void writeUptimeSpan2669() {
        String time = 44 + "分" + 29 + "秒";
        File pFile = new File("birth_2669");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(time + 2669);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 8806 into /sdcard/pid_8806.txt, with the API 28 check choosing
     * between the framework call and cmdline.
     */
    public void writeProcessNameToSdcard8806() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_8806.txt");
            if (pFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pFile);
                    fw.append(processName + 8806);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 获取进程名称
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader rd = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(rd);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 获取进程名称
                File pFile = new File("/sdcard/pid_8806.txt");
                if (pFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pFile);
                        fw.append(processName + 8806);
                        fw.close();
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
     * Year minus 5390 with 5390 appended, written into the shared birth file.
     */
    public void writeBirthYearOffset5390() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String strDate = formatter.format(nowDate);
        Integer nowYear = Integer.valueOf(strDate);
        // Any current four-digit year below 5390 gives a negative result, so the text begins with
        // a minus sign.
        Integer birthYear = nowYear - 5390;
        String birthday = birthYear + "-01-01";
        File pFile = new File("birth");
        if (pFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pFile);
                fw.append(birthday + 5390 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
