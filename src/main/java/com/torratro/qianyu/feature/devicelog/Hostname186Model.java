/*
 * Each public method computes one value and overwrites an already existing file with it, followed
 * by a fixed numeric suffix. The value is a constant minutes/seconds string, a year-based date
 * string, the display width in inches, or the process name. When the target file is missing, the
 * method does nothing. The class keeps no fields, so calls are independent, except that the year
 * methods all share the relative file birth, where the last call wins. The other methods use their
 * own birth_N, /sdcard/pid_N.txt or /sdcard/prefs_N.pf paths.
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
 * Needs no Context: its inputs come from static system calls (Resources.getSystem,
 * Application.getProcessName, /proc) or constants.
 */
public class Hostname186Model {




    /**
     * Writes 22分57秒1377 into birth_1377 when that file exists in the working directory.
     */
    public void writeElapsedSecondsA() {


        StringBuilder elapsedMinO = new StringBuilder()
            .append(22)
            .append("分")
            .append(57)
            .append("秒");

        File file = new File("birth_"+1377);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                // FileWriter truncates first, so after this the file holds only this text; an
                // exception before close leaves the file with whatever was flushed.
                fileWriter.append(elapsedMinO+""+(1377));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year offset 8357: writes (year-8357)-01-01 followed by 8357 into birth.
     */
    public void writeBirthYearOffsetG() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        // Integer.valueOf gives an Integer that is unboxed for the subtraction, and concatenating
        // with "" turns the int result back into text.
        String birthdayYear = (Integer.valueOf(year) - 8357)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(8357));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * The minutes are 2+2*(2+4*5-1) = 2+2*21 = 44, so it writes 44分37秒2677 into birth_2677.
     */
    public void writeMinutesSecondsC() {


        StringBuilder minSecC = new StringBuilder()
            .append(2+2*(2+4*5-1))
            .append("分")
            .append(37)
            .append("秒");

        File file = new File("birth_"+2677);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(minSecC+""+(2677));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches writer with file number and suffix 5554 (2*2777).
     */
    public void writeScreenDensityD() {

        // Resources.getSystem() gives system-level metrics for the default display, independent of
        // any activity's configuration.
        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        // Integer pixels divided by float dpi: 720 px at 320 dpi gives 2.25 inches, written as
        // 2.255554.
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+2*2777+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(2*2777));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes 1分7秒67 into birth_67; the suffix 67 follows the 秒 character directly.
     */
    public void writeUptimeMinutes() {




        StringBuilder uptimeMin = new StringBuilder()
            .append(1)
            .append("分")
            .append(7)
            .append("秒");

        File file = new File("birth_"+67);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(uptimeMin+""+(67));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches writer with file number and suffix 6325.
     */
    public void writeScreenDensityE() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+6325+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(6325));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Year offset 8062, one less than writeBirthYearOffsetD's, written to the same birth file.
     */
    public void writeBirthYearOffsetH() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 8062)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(8062));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Process-name writer with file number and suffix 578 (2*289).
     */
    public void writeProcessCmdlineFour() {

        // The gate keeps the static Application.getProcessName call off releases below API 28,
        // where it does not exist.
        if(Build.VERSION.SDK_INT>=28) {
            // On API 28 and above the name is fetched.
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+2*289+".txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(mProcessName+""+(2*289));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {

            try {
                int pid= android.os.Process.myPid();
                // If the cmdline file cannot be opened, the outer catch is reached and no pid file
                // is written.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName=reader.readLine();
                reader.close();
                // Truncating at the first NUL drops the trailing arguments and keeps the process
                // name.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+2*289+".txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(mProcessName+""+(2*289));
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
     * Offset 372 is below any four-digit year, so the year text stays positive.
     */
    public void writeBirthYearOffsetI() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 372)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(372));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Year offset 2*1734 = 3468.
     */
    public void writeBirthYearOffsetJ() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 2 * 1734)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(2*1734));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Process-name writer with file number and suffix 6641.
     */
    public void writeProcessCmdlineFive() {

        if(Build.VERSION.SDK_INT>=28) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+6641+".txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(mProcessName+""+(6641));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {

            try {
                int pid= android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName=reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+6641+".txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(mProcessName+""+(6641));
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
     * Width-in-inches writer with file number and suffix 6706 (2*3353).
     */
    public void writeScreenDensityF() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+2*3353+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(2*3353));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year offset 3059.
     */
    public void writeBirthYearOffsetK() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 3059)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(3059));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Year offset 2*3906 = 7812.
     */
    public void writeBirthYearOffsetL() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 2 * 3906)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(2*3906));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches writer with file number and suffix 4269.
     */
    public void writeScreenDensityG() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+4269+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(4269));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches writer with file number and suffix 6434 (2*3217).
     */
    public void writeScreenDensityH() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+2*3217+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(2*3217));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches writer with file number and suffix 5512 (2*2756).
     */
    public void writeScreenDensityI() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+2*2756+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(2*2756));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches writer with file number and suffix 1912 (2*956).
     */
    public void writeScreenDensityJ() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+2*956+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(2*956));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Width-in-inches writer with file number and suffix 5004 (2*2502).
     */
    public void writeScreenDensityK() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+2*2502+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(2*2502));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Builds 1小时37分34秒 from 17*2 = 34, and writes it followed by 5854 (2*2927) into birth_5854.
     */
    public void writeUptimeSeconds() {

        StringBuilder uptimeSSeconds = new StringBuilder()
            .append(1)
            .append("小时")
            .append(37)
            .append("分")
            .append(17*2)
            .append("秒");

        File file = new File("birth_"+2*2927);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(uptimeSSeconds+""+(2*2927));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



}
