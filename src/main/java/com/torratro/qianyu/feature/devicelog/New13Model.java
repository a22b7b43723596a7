/*
 * Writes fixed or computed text into files that already exist, each text ending in a numeric tag,
 * following the same patterns as New1241Ark. Birth-duration methods write constant durations to
 * birth_N files, and birth-year methods write a year-minus-constant date to the shared relative
 * file birth. Screen-density methods write the screen width in inches to /sdcard/prefs_N.pf, and
 * the process methods write the process name to /sdcard/pid_N.txt. No state is held. Every write
 * truncates its target, and any IOException is printed and dropped.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless, so its methods are independent and can run in any order. Its birth-year methods share
 * the birth file with those of New1241Ark and overwrite them.
 */
public class New13Model {


    /**
     * Writes minutes and seconds only: 39分35秒 plus tag 2375 gives 39分35秒2375. This is shorter than
     * the 小时 forms, so the layout varies between methods.
     */
    public void writeBirthDuration(){
        String hour=39+"分"+35+"秒";
        // A relative path, resolved against the process's working directory. It is written only if
        // it already exists.
        File sdcardtxt = new File("birth_2375");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                // Opening truncates the file, so each call leaves exactly one text.
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"2375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes to the same birth file as every other birth-year method in both classes, so calls
     * overwrite one another.
     */
    public void writeBirthYear(){
        // year minus 5573 in the default locale. The date text and the 5573 suffix are
        // written with no separator.
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5573);
        String date=year+"-01-01";
        File sdcardtxt = new File("birth");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(date+"5573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Subtracts 7269. Any year below 7269 gives a negative year and a leading minus sign.
     */
    public void writeBirthYearThird(){
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7269);
        String date=year+"-01-01";
        File sdcardtxt = new File("birth");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(date+"7269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Constant text 59分37秒 with tag 3577, giving 59分37秒3577.
     */
    public void writeBirthDurationSeventh(){
        String hour=59+"分"+37+"秒";
        File sdcardtxt = new File("birth_3577");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"3577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes the process name with the three-digit tag 250 to pid_250.txt.
     */
    public void writeProcessCmdline(){

        // The platform call exists only from API 28, so older releases fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_250.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"250");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns them
                // all at once, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument. A null name is later written
                // as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target's existence is checked only after /proc has been read.
                File sdcardtxt = new File("/sdcard/pid_250.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"250");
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
     * Writes the process name with tag 2954 to pid_2954.txt.
     */
    public void writeProcessCmdlineSecond(){

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_2954.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"2954");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdcardtxt = new File("/sdcard/pid_2954.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"2954");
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
     * Hours form: 1小时58分12秒 followed directly by 7092.
     */
    public void writeBirthDurationEighth(){
        String hour=1+"小时"+58+"分"+12+"秒";
        File sdcardtxt = new File("birth_7092");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"7092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Writes the screen width in inches with tag 5711.
     */
    public void writeScreenDensitySecond(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of an int width by the float xdpi: 1080 pixels at 432 dpi gives 2.5,
        // written as 2.55711.
        float ydpi = dm.widthPixels / dm.xdpi;
        File sdcardtxt = new File("/sdcard/prefs_5711.pf");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(ydpi+"5711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }



    /**
     * Writes the process name with tag 6143 to pid_6143.txt.
     */
    public void writeProcessCmdlineThird(){

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_6143.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"6143");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdcardtxt = new File("/sdcard/pid_6143.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"6143");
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
     * Writes the width in inches with tag 1374 to prefs_1374.pf.
     */
    public void writeScreenDensityThird(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ydpi = dm.widthPixels / dm.xdpi;
        File sdcardtxt = new File("/sdcard/prefs_1374.pf");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(ydpi+"1374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Writes the process name with tag 8597 to pid_8597.txt.
     */
    public void writeProcessCmdlineFourth(){

        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File sdcardtxt = new File("/sdcard/pid_8597.txt");
            if (sdcardtxt.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(sdcardtxt);
                    fw.append(processName+"8597");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdcardtxt = new File("/sdcard/pid_8597.txt");
                if (sdcardtxt.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(sdcardtxt);
                        fw.append(processName+"8597");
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
     * Numbers are not zero-padded, so the seconds appear as a single digit: 2小时11分9秒7869.
     */
    public void writeBirthDurationNinth(){
        String hour=2+"小时"+11+"分"+9+"秒";
        File sdcardtxt = new File("birth_7869");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"7869");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Constant text 50分18秒 with tag 3018.
     */
    public void writeBirthDurationSecond(){
        String hour=50+"分"+18+"秒";
        File sdcardtxt = new File("birth_3018");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"3018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches with tag 2582 to prefs_2582.pf.
     */
    public void writeScreenDensity(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ydpi = dm.widthPixels / dm.xdpi;
        File sdcardtxt = new File("/sdcard/prefs_2582.pf");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(ydpi+"2582");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Constant text 2小时34分42秒 with tag 9282.
     */
    public void writeBirthDurationThird(){
        String hour=2+"小时"+34+"分"+42+"秒";
        File sdcardtxt = new File("birth_9282");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"9282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthDurationFourth(){
        // The minutes are unpadded here as well, giving 2小时5分44秒7544.
        String hour=2+"小时"+5+"分"+44+"秒";
        File sdcardtxt = new File("birth_7544");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"7544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant text 43分47秒 with tag 2627.
     */
    public void writeBirthDurationFifth(){
        String hour=43+"分"+47+"秒";
        File sdcardtxt = new File("birth_2627");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"2627");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 7343 and overwrites the shared birth file.
     */
    public void writeBirthYearSecond(){
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7343);
        String date=year+"-01-01";
        File sdcardtxt = new File("birth");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(date+"7343");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


    /**
     * Constant text 50分58秒 with tag 3058.
     */
    public void writeBirthDurationSixth(){
        String hour=50+"分"+58+"秒";
        File sdcardtxt = new File("birth_3058");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(hour+"3058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 3236, writes (Y-3236)-01-013236 for a current year Y, and overwrites the shared
     * birth file.
     */
    public void writeBirthYearFourth(){
        String year=""+ (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3236);
        String date=year+"-01-01";
        File sdcardtxt = new File("birth");
        if (sdcardtxt.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(sdcardtxt);
                fw.append(date+"3236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }


}
