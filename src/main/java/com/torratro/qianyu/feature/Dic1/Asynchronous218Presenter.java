/*
 * Collects the current year, the process name and the screen width, plus some fixed time strings,
 * and writes each as text with a numeric suffix into a file only when that file already exists.
 * The class keeps no fields, so methods share no state and need no particular call order. The six
 * year-based methods all write the same relative file birth, so the last one run decides its
 * contents. The process-name methods use Application.getProcessName from API 28 and the /proc
 * cmdline entry before it. Write errors are printed and swallowed, so no method reports failure to
 * its caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * No fields or constructor logic: an instance only carries the methods, and separate instances
 * behave identically.
 */
public class Asynchronous218Presenter {

    /**
     * Writes the screen width in inches, widthPixels divided by xdpi, followed by 4619 to
     * /sdcard/prefs_4619.pf; 720 pixels at 320 dpi gives 2.25 and the text 2.254619.
     */
    public void writeScreenDensityLog() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        // The file must already exist; FileWriter would otherwise create it, and the check below
        // prevents that.
        File file=new File("/sdcard/prefs_4619.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                // Opening without the append flag empties the file, so the write replaces earlier
                // contents rather than adding to them.
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"4619");
                fileWriter.close();
            } catch (IOException e) {
                // Only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, suffix 8211, to /sdcard/prefs_8211.pf.
     */
    public void writeScreenDensityAlt() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8211.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时49分41秒 and then 6581 to the relative file birth_6581; nothing
     * here reads a clock.
     */
    public void writeElapsedTimeLog() {
        // String concatenation runs left to right from the first String operand, so the numbers
        // appear as digits and are never added together.
        String uptimeText=1+"小时"+49+"分"+41+"秒";

        File file=new File("birth_6581");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText+"6581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width calculation, suffix 8360, to /sdcard/prefs_8360.pf.
     */
    public void writeScreenDensityCopy() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8360.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name is fetched.
     */
    public void writeProcessCmdlineLog() {

        String pname="";
        // On releases before P the else branch reads the name from /proc instead; both branches
        // end with the same write to pid_5485.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname=Application.getProcessName();
            File file=new File("/sdcard/pid_5485.txt");
            if (file.exists()) {
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pname+"5485");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader br = null;
            try {
                // The kernel stores the arguments NUL-separated without a trailing newline, so
                // readLine returns them all in one string.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=br.readLine();
                br.close();
                // Truncating at the first NUL keeps only the process name; if readLine returned
                // null for an empty entry, the null is written as null5485.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                // Reached only when the read succeeded; an IOException from the reader skips
                // straight to the outer catch without writing.
                File file=new File("/sdcard/pid_5485.txt");
                if (file.exists()) {
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pname+"5485");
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
     * For 2024 the year becomes -6558, and the relative file
     * "birth" gets "-6558-01-018582".
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The constant 8582 is subtracted here and also appended as literal text below; a year of
        // 2000 gives -6582-01-018582.
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 8582;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"8582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 359 to /sdcard/pid_359.txt, through the same API-level split as
     * writeProcessCmdlineLog.
     */
    public void writeProcessCmdlineAlt() {

        String pname="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname=Application.getProcessName();
            File file=new File("/sdcard/pid_359.txt");
            if (file.exists()) {
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pname+"359");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=br.readLine();
                br.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_359.txt");
                if (file.exists()) {
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pname+"359");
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
     * Subtracts 9999 from the current year and writes Y-01-01 plus 9999 to birth; a year of 2000
     * gives -7999-01-019999.
     */
    public void writeBirthYear() {
        // The year comes from the device clock in the default time zone, so two zones can yield
        // different years around the turn of the year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 9999;
        String birthYear = currentYear + "-01-01";
        // Relative path shared by all year-based methods here, resolved against the process
        // working directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"9999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 3681: a year of 2000 is written as -1681-01-013681.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 3681;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"3681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 8480: a year of 2000 is written as -6480-01-018480.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 8480;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"8480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with no hours part: 49分19秒 followed by 2959, written to birth_2959.
     */
    public void writeElapsedTimeShort() {
        String uptimeText=49+"分"+19+"秒";

        File file=new File("birth_2959");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText+"2959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 1732, to /sdcard/prefs_1732.pf; the int-by-float division keeps the
     * fractional inches.
     */
    public void writeWindowDensity() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_1732.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"1732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 3242: a year of 2000 is written as -1242-01-013242.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 3242;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"3242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 7321: a year of 2000 is written as -5321-01-017321.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 7321;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"7321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5474 to /sdcard/pid_5474.txt, with the same two branches as
     * writeProcessCmdlineLog.
     */
    public void writeProcessCmdline() {

        String pname="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname=Application.getProcessName();
            File file=new File("/sdcard/pid_5474.txt");
            if (file.exists()) {
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pname+"5474");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // myPid identifies this process, so the path points at its own /proc entry.
            int pid = android.os.Process.myPid();
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=br.readLine();
                br.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_5474.txt");
                if (file.exists()) {
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pname+"5474");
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
     * Fixed text 11分13秒 followed by 673, written to birth_673 when that file is present.
     */
    public void writeElapsedTime() {
        String uptimeText=11+"分"+13+"秒";

        File file=new File("birth_673");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText+"673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 8375, to /sdcard/prefs_8375.pf.
     */
    public void writeWindowDensityAlt() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8375.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8929, to /sdcard/prefs_8929.pf.
     */
    public void writeScreenDensityMain() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_8929.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 6957, to /sdcard/prefs_6957.pf.
     */
    public void writeScreenDensity() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_6957.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"6957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 7145, to /sdcard/prefs_7145.pf; 1440 pixels at 560 dpi would give about
     * 2.5714 inches before the suffix is appended.
     */
    public void writeScreenDensityExtra() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_7145.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"7145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
