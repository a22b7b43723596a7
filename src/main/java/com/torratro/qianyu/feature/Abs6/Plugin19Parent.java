/*
 * Writes process, clock and display text into files that must already exist, one group of methods
 * per kind of value, each method carrying its own numeric tag. Process-name methods read the name
 * from the platform on API 28 and above, or from the kernel cmdline file below that, and write to
 * /sdcard/pid_N.txt. Birth-year methods subtract a constant from the current year and all share
 * the relative file birth. Uptime methods write fixed duration literals to birth_N, and density
 * methods write the screen width in inches to /sdcard/prefs_N.pf. No state is shared between
 * calls.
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
 * Has no fields or constructor logic. Each method opens and closes its own writer and depends only
 * on the filesystem and system services.
 */
public class Plugin19Parent {

    /**
     * Writes the literal "41分36秒" plus 2496 to the relative file birth_2496. There is no hours
     * part, and the text comes from constants rather than a clock.
     */
    public void writeUptimeFirst() {
        String uptimeStr = 41+"分"+36+"秒";
        File file = new File("birth" + "_"  + 2496);
        // The file is never created here; if it is missing, the call does nothing.
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the existing content first.
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"2496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name plus tag 9837 replaces the contents of /sdcard/pid_9837.txt.
     */
    public void writeProcessNameFirst() {
        //处理获取 应用包名方法
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call only exists from API 28, which the version check above ensures.
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" +9837+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"9837");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //低版本通过Proc方式读取
            try {
                int myPid = android.os.Process.myPid();
                // NUL-separated arguments with no newline come back from readLine as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the process name. A null read skips
                // this and is written as "null9837".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" +9837+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"9837");
                        fw.close();

                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offset 5934 exceeds a four-digit year, so a year of 1900 yields "-4034-01-015934" in birth.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        // Integer subtraction happens before the string joins because of left-to-right evaluation
        // with the int operand first.
        String birthDate = birthYearInt - 5934 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"5934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 pixels at 400 dpi gives 2.7, stored as "2.76402" in /sdcard/prefs_6402.pf.
     */
    public void writeScreenDensitySecondAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction, since xdpi is a float.
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 6402 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6402");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8710 gives -6810 for a year of 1900, which overwrites whatever another year method
     * left in birth.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        String birthDate = birthYearInt - 8710 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"8710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine with file number and suffix 3743.
     */
    public void writeProcessNameSecond() {
        //处理获取 应用包名方法
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" +3743+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"3743");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //低版本通过Proc方式读取
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // A line without any NUL is left whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" +3743+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"3743");
                        fw.close();

                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1006 to /sdcard/prefs_1006.pf.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 1006 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"1006");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时47分46秒6466" in birth_6466.
     */
    public void writeUptimeFourth() {
        String uptimeStr = 1+"小时"+47+"分"+46+"秒";
        File file = new File("birth" + "_"  + 6466);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"6466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7179 to /sdcard/prefs_7179.pf.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 7179 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"7179");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2839 to /sdcard/prefs_2839.pf.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 2839 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"2839");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes the process name plus 1835 to /sdcard/pid_1835.txt on both SDK branches.
     */
    public void writeProcessNameThird() {
        //处理获取 应用包名方法
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" +1835+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"1835");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //低版本通过Proc方式读取
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target path is rebuilt inside this branch and is identical to the one used
                // on API 28 and above.
                File file = new File("/sdcard/" + "pid_" +1835+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"1835");
                        fw.close();

                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * The file name and suffix use 289, giving "4分49秒289" in birth_289.
     */
    public void writeUptimeFifth() {
        String uptimeStr = 4+"分"+49+"秒";
        File file = new File("birth" + "_"  + 289);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3536 gives -1636 for a year of 1900, stored as "-1636-01-013536".
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        String birthDate = birthYearInt - 3536 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"3536");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时17分33秒8253" in birth_8253.
     */
    public void writeUptimeSecond() {
        String uptimeStr = 2+"小时"+17+"分"+33+"秒";
        File file = new File("birth" + "_"  + 8253);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"8253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another minutes-and-seconds-only literal, stored as "34分39秒2079" in birth_2079.
     */
    public void writeUptimeThird() {
        String uptimeStr = 34+"分"+39+"秒";
        File file = new File("birth" + "_"  + 2079);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"2079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3591 to /sdcard/prefs_3591.pf.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 3591 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3591");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5858 to /sdcard/prefs_5858.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 5858 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5858");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5356 to /sdcard/prefs_5356.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 5356 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5356");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4701 to /sdcard/prefs_4701.pf.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 4701 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4701");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6678 gives -4778 for a year of 1900. Like every year method, it replaces the whole
     * content of birth.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        String birthDate = birthYearInt - 6678 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"6678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
