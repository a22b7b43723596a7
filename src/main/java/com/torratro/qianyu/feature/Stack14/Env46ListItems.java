/*
 * Writes environment-derived or fixed strings into files that must already exist; each method
 * returns silently if its target is absent. Process-name methods choose between
 * Application.getProcessName() and this process's /proc cmdline by SDK level. Width methods
 * compute system display width in inches. Date methods write the current year minus an offset as
 * January 1 into the shared relative file "birth". Duration methods write literal
 * hour/minute/second text to their own relative files. Nothing is shared or ordered between calls,
 * and every IOException is printed and discarded.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * A stateless holder of independent writer methods. Each appends its numeric suffix directly to
 * the value it writes.
 */
public class Env46ListItems {
    /**
     * The date writer with offset 5623.
     */
    public void writeBirthDate5623() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Current year minus 5623: negative for years below 5623, which makes the text begin with
        // '-'.
        int yearBirth = (Integer.valueOf(year)) - 5623;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "5623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline7421(){
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, hence the SDK_INT guard around
            // it.
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_7421.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        // Overwrites the file's content. An existing pid_7421.txt is required,
                        // because exists() gates this block.
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "7421");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc/<pid>/cmdline is the fallback for devices below API 28.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so only the first argument remains: "p.q\0" becomes
                // "p.q".
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_7421.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "7421");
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
     * A process-name writer for pid_6092.txt, with both SDK branches.
     */
    public void writeProcessCmdline6092(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_6092.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "6092");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // Without the cut, the NUL separators and later arguments would be written into
                // the file.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_6092.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "6092");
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
     * A process-name writer for pid_1710.txt.
     */
    public void writeProcessCmdline1710(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_1710.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "1710");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                // The reader is closed before the file check, so the write step holds only the
                // FileWriter open.
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_1710.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "1710");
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
     * A width writer for prefs_9668.pf.
     */
    public void writeScreenDensity9668(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of width pixels by x dpi: 1200 / 300.0 = 4.0, written as "4.09668".
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_9668.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "9668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A width writer for prefs_6311.pf.
     */
    public void writeScreenDensity6311(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If widthPixels is 0 and xdpi is nonzero, the written value is "0.06311".
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_6311.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "6311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for pid_3811.txt.
     */
    public void writeProcessCmdline3811(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_3811.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "3811");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice, but both calls see the same string, so the cut
                // point is the same.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_3811.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "3811");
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
     * A width writer for prefs_9756.pf.
     */
    public void writeScreenDensity9756(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses xdpi, not the densityDpi bucket, so the result is a physical width rather than a
        // density class.
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_9756.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "9756");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration label to its own relative file, birth_4097.
     */
    public void writeDuration4097() {
        // Left-to-right concatenation starting from an int and a String yields "1小时8分17秒". The
        // numbers are never added together.
        String textHour = 1 + "小时" + 8 + "分" + 17 + "秒";
        File dst = new File("birth_4097");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                // The written content is "1小时8分17秒4097": the suffix directly follows the seconds
                // unit.
                fw.append(textHour + "4097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_7531.txt.
     */
    public void writeProcessCmdline7531(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_7531.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(dst);
                        fw.append(pkgName + "7531");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated cmdline arrives as one line, because the file contains
                // no newline.
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_7531.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "7531");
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
     * A process-name writer with a three-digit suffix: pid_803.txt and "803".
     */
    public void writeProcessCmdline803(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pkgName = Application.getProcessName();
            File dst = new File("/sdcard/pid_803.txt");
            if (dst.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(dst);
                        // On API 28 and above, the content is the process name followed by "803".
                        fw.append(pkgName + "803");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }


                File dst = new File("/sdcard/pid_803.txt");
                if (dst.exists()) {


                    FileWriter fw = null;
                        try {
                            fw = new FileWriter(dst);
                            fw.append(pkgName + "803");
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
     * A fixed duration writer for birth_365.
     */
    public void writeDuration365() {
        // Produces "6分5秒". Each unit follows its number with no padding, so 5 seconds is "5", not
        // "05".
        String textHour = 6 + "分" + 5 + "秒";
        File dst = new File("birth_365");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(textHour + "365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A width writer for prefs_5065.pf.
     */
    public void writeScreenDensity5065(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 540.0 dpi gives 2.0, written as "2.05065".
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_5065.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "5065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A width writer for prefs_3387.pf.
     */
    public void writeScreenDensity3387(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Metrics come from the system resources at call time, so later display changes can alter
        // the value.
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_3387.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "3387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A width writer with a three-digit suffix, prefs_603.pf.
     */
    public void writeScreenDensity603(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 800 px at 320.0 dpi gives 2.5, written as "2.5603".
        float desityDpi = dm.widthPixels / dm.xdpi;


        File dst = new File("/sdcard/prefs_603.pf");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(desityDpi + "603");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The date writer with the smallest offset, 88.
     */
    public void writeBirthDate88() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Positive for any current year above 88, so this text has no leading minus sign.
        int yearBirth = (Integer.valueOf(year)) - 88;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                // Year Y gives "(Y-88)-01-0188", because the suffix follows the day digits
                // directly.
                fw.append(birthDate+ "88");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The date writer with offset 2575.
     */
    public void writeBirthDate2575() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Negative for current years below 2575.
        int yearBirth = (Integer.valueOf(year)) - 2575;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "2575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
 /**
  * A fixed duration writer for birth_9528.
  */
 public void writeDuration9528() {
        // Yields "2小时38分48秒". The first operand pair is int plus String, so the whole expression
        // is concatenation.
        String textHour = 2 + "小时" + 38 + "分" + 48 + "秒";
        File dst = new File("birth_9528");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(textHour + "9528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The date writer with offset 3944.
     */
    public void writeBirthDate3944() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Negative for current years below 3944.
        int yearBirth = (Integer.valueOf(year)) - 3944;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "3944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The date writer with offset 7901. It writes to the same "birth" file as every other date
     * method.
     */
    public void writeBirthDate7901() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // Negative for current years below 7901; year Y yields "(Y-7901)-01-01" followed by
        // "7901".
        int yearBirth = (Integer.valueOf(year)) - 7901;
        String birthDate = yearBirth + "-" + "01" + "-" + "01";
        File dst = new File("birth");
        if (dst.exists()) {
            try {
                FileWriter fw = new FileWriter(dst);
                fw.append(birthDate+ "7901");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
