/*
 * Holds an Activity whose onCreate only sets its layout, next to public methods that each compute
 * one value and write it into a file that must already exist. The values are the process name, the
 * default display's width in inches, a year-based date string, or a constant hours/minutes/seconds
 * string. Each value is followed by a fixed numeric suffix, and a missing file makes the method do
 * nothing. The year methods all target the same relative file birth, so whichever of them runs
 * last decides its content. The other methods use their own birth_N, /sdcard/pid_N.txt or
 * /sdcard/prefs_N.pf paths.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Has no fields, so every method works only from static system calls and its own constants, and
 * onCreate calls none of them.
 */
public class Hostname14Activity extends Activity {




    /**
     * Writes the current process name followed by 6122 (2*3061) into /sdcard/pid_6122.txt, with no
     * separator, so a process named app.main produces app.main6122.
     */
    public void writeProcessCmdline() {

        // On API 28 and above, the name comes from Application.getProcessName().
        if(Build.VERSION.SDK_INT>=28) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+2*3061+".txt");
            // Only an existing file is written: when it is absent nothing is created and the
            // method returns quietly.
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    // FileWriter(File) opens in overwrite mode and truncates the file, so the
                    // append call below writes the whole new content rather than adding to the
                    // old.
                    fileWriter=new FileWriter(file);
                    fileWriter.append(mProcessName+""+6122);
                    fileWriter.close();
                } catch (IOException e) {
                    // An I/O failure is only printed; the method still returns normally and the
                    // caller is not told.
                    e.printStackTrace();
                }
            }

        }else {

            try {
                int pid= android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline, so readLine returns everything up to end of file, or null when the
                // file is empty.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String mProcessName=reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, e.g.
                // app.main\0 becomes app.main. A null name passes this check and is later written
                // as the text null, e.g. null6122.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+2*3061+".txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(mProcessName+""+6122);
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
     * Same two-branch flow as writeProcessCmdline, but the file number and suffix are 5103, so it
     * writes name + 5103 into /sdcard/pid_5103.txt.
     */
    public void writeProcessCmdlineOne() {

        if(Build.VERSION.SDK_INT>=28) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+5103+".txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(mProcessName+""+(5103));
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
                File file = new File("/sdcard/pid_"+5103+".txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(mProcessName+""+(5103));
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
     * Every part is a constant, so the output is always 1小时25分59秒 (1 hour 25 minutes 59 seconds)
     * followed by 5159, that is 1小时25分59秒5159; no clock is read.
     */
    public void writeUptimeClock() {



        StringBuilder uptimeClock = new StringBuilder()
            .append(1)
            .append("小时")
            .append(25)
            .append("分")
            .append(59)
            .append("秒");

        // A relative path resolves against the process working directory (the user.dir property),
        // not against any app directory, so the exists check looks there.
        File file = new File("birth_"+5159);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                // Concatenating the StringBuilder with "" calls its toString, and the number then
                // follows with no separator.
                fileWriter.append(uptimeClock+""+(5159));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes 55分54秒 followed by 3354 (2*1677), giving 55分54秒3354, into birth_3354 when it exists.
     */
    public void writeMinutesSeconds() {



        StringBuilder minSec = new StringBuilder()
            .append(55)
            .append("分")
            .append(54)
            .append("秒");

        File file = new File("birth_"+2*1677);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(minSec+""+(2*1677));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Subtracts 5885 from the current year and writes (year-5885)-01-01 followed by 5885 to the
     * file birth. With a year below 5885 the difference is negative, so the text starts with a
     * minus sign.
     */
    public void writeBirthYearStart() {

        // The yyyy pattern formats the current time in the default time zone. A
        // NumberFormatException from Integer.valueOf would not be caught by the IOException
        // handler below.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthOffset = 5885; // 年龄偏移量

        String startAge = (Integer.valueOf(currentYear) - birthOffset)+"";

        String birthString = startAge + "-01-01";

        // Many methods in this class write this same relative file; each opens it in overwrite
        // mode, so only the last one called leaves its text.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthString+""+(birthOffset));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Divides the default display's width in pixels by its horizontal dpi, which gives the
     * physical width in inches. For example, 1080 px at 420 dpi gives about 2.5714. The value is
     * written followed by 1596 (2*798) into /sdcard/prefs_1596.pf.
     */
    public void writeScreenDensity() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; an
        // xdpi of 0 would give Infinity rather than throw.
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+2*798+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                // The float's decimal text and the suffix run together, e.g. 2.5714285 and 1596
                // become 2.57142851596.
                fileWriter.append(scaleDensity+""+(2*798));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Builds 25分14秒 from 5*5 = 25 and 1*11*4-30 = 44-30 = 14, then writes 25分14秒1514 into
     * birth_1514 (2*757).
     */
    public void writeElapsedMinutes() {
        StringBuilder elapsedMinutes = new StringBuilder()
            .append(5*5)
            .append("分")
            .append(1*11*4-30)
            .append("秒");

        File file = new File("birth_"+2*757);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(elapsedMinutes+""+(2*757));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Same year arithmetic as writeBirthYearStart with offset 3557, so it writes
     * (year-3557)-01-013557 into the shared birth file.
     */
    public void writeBirthYearOffset() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 3557)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(3557));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Process-name writer keyed on 4908 (2*2454): it targets /sdcard/pid_4908.txt and appends 4908
     * to the name.
     */
    public void writeProcessCmdlineThree() {

        if(Build.VERSION.SDK_INT>=28) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+2*2454+".txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(mProcessName+""+(2*2454));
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
                File file = new File("/sdcard/pid_"+2*2454+".txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(mProcessName+""+(2*2454));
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
     * Writes 18分31秒1111 (2*3*3 = 18) into birth_1111.
     */
    public void writeElapsedMinutesB() {
        StringBuilder elapsedMinutesB = new StringBuilder()
            .append(2*3*3)
            .append("分")
            .append(31)
            .append("秒");

        File file = new File("birth_"+1111);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(elapsedMinutesB+""+(1111));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Builds 1小时24分0秒 from 2*4*3 = 24 and 2*0 = 0, and writes it followed by 5040 (2*2520) into
     * birth_5040.
     */
    public void writeUptimeClockB() {




        StringBuilder uptimeClockB = new StringBuilder()
            .append(1)
            .append("小时")
            .append(2*4*3)
            .append("分")
            .append(2*0)
            .append("秒");

        File file = new File("birth_"+2*2520);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(uptimeClockB+""+(2*2520));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Offset 283 is smaller than any four-digit year, so here the year part stays positive, unlike
     * with the larger offsets.
     */
    public void writeBirthYearOffsetB() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 283)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(283));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Same width-in-inches calculation, with file number and suffix 7266 (3633*2).
     */
    public void writeScreenDensityB() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+3633*2+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(2*3633));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year offset 5605, used both in the subtraction and as the suffix, written to birth.
     */
    public void writeBirthYearOffsetC() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 5605)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(5605));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes 45分32秒 (2*2*8 = 32) followed by 2732 (2*1366) into birth_2732.
     */
    public void writeMinutesSecondsB() {


        StringBuilder minSecB = new StringBuilder()
            .append(45)
            .append("分")
            .append(2*2*8)
            .append("秒");

        File file = new File("birth_"+2*1366);
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(minSecB+""+(2*1366));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Year offset 8063; the written text is (year-8063)-01-01 followed by 8063.
     */
    public void writeBirthYearOffsetD() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 8063)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(8063));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Year offset 2*1666 = 3332, used for both the subtraction and the suffix.
     */
    public void writeBirthYearOffsetE() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 2 * 1666)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(2*1666));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Process-name writer with file number and suffix 4674 (2*2337).
     */
    public void writeProcessCmdlineTwo() {

        if(Build.VERSION.SDK_INT>=28) {
            String mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+2*2337+".txt");
            if(file.exists()){
                FileWriter fileWriter=null;
                try {
                    fileWriter=new FileWriter(file);
                    fileWriter.append(mProcessName+""+(2*2337));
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
                File file = new File("/sdcard/pid_"+2*2337+".txt");
                if(file.exists()){
                    FileWriter fileWriter=null;
                    try {
                        fileWriter=new FileWriter(file);
                        fileWriter.append(mProcessName+""+(2*2337));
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
     * Width-in-inches writer with file number and suffix 5054 (2*2527).
     */
    public void writeScreenDensityC() {

        DisplayMetrics metrics = Resources.getSystem()
            .getDisplayMetrics();
        float scaleDensity = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_"+2*2527+".pf");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(scaleDensity+""+(2*2527));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Year offset 2*2082 = 4164, written to the shared birth file.
     */
    public void writeBirthYearOffsetF() {

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birthdayYear = (Integer.valueOf(year) - 2 * 2082)+"";

        String birthdayString = birthdayYear + "-01-01";

        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter=null;
            try {
                fileWriter=new FileWriter(file);
                fileWriter.append(birthdayString+""+(2*2082));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Only inflates the layout; none of the write methods above is triggered from the lifecycle
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call and throws SuperNotCalledException without it, so it
        // stays first.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.hostname14Layout);
    }
}
