/*
 * Writes fixed or derived text into files that must already exist, using the same method shapes as
 * Character18Ark and without fields or return values. Duration methods write hour/minute/second
 * labels, saveBirthYear methods write a year offset from the current year, the screen method
 * writes width in inches, and the savePidCmdline methods write the process name. The birth-year
 * methods all write the relative file "birth", the same name Character18Ark uses, so within one
 * process both classes overwrite each other's result in call order. Errors are printed and
 * ignored.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Character294Naming {
    /**
     * Fixed values 2, 14 and 36 give 2小时14分36秒, and appending 8076 writes 2小时14分36秒8076 to
     * birth_8076, if that file exists.
     */
    public void saveDuration8076(){
        String Duration="";
        int hour=2;
        int minute=14;
        int second=36;
        Duration=hour+"小时"+minute+"分"+second+"秒";
        // Resolved against the working directory, and left uncreated when missing because the
        // exists check guards the write.
        File file = new File("birth_8076");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+8076);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 49 and 46 give 49分46秒2986.
     */
    public void saveDuration2986(){
        String Duration="";
        int minute=49;
        int second=46;
        Duration=minute+"分"+second+"秒";
        File file = new File("birth_2986");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+2986);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * A file write happens only after reading the process name from procfs. On API
     * 28 and later, the name is fetched.
     */
    public void savePidCmdline1025(){
        // Only the pre-API-28 branch reads procfs; on API 28 and later,
        // Application.getProcessName() supplies the name and /proc is never opened. Either way,
        // the text is written to /sdcard/pid_1025.txt only if that file exists.
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_1025.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+1025);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when cmdline is empty, and that null is written as the text
                // null1025.
                channelId = reader.readLine();
                reader.close();
                // Keeps the characters before the first NUL separator, which is the first process
                // argument.
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1025.txt");
                if (file.exists())
                {
                    try
                    {
                        // Overwrite mode: previous content of pid_1025.txt is replaced, not
                        // extended.
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+1025);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 59 and 25 give 1小时59分25秒7165.
     */
    public void saveDuration7165(){
        String Duration="";
        int hour=1;
        int minute=59;
        int second=25;
        Duration=hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_7165");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+7165);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixel width over xdpi gives inches: 720 px at 320 xdpi is 2.25, written as 2.252368 to
     * /sdcard/prefs_2368.pf.
     */
    public void saveScreenMetrics2368(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidth1 = (float) screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_2368" + ".pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth1+""+2368);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 14 and 5 give 1小时14分5秒4445; the seconds value gets no leading zero.
     */
    public void saveDuration4445(){
        String Duration="";
        int hour=1;
        int minute=14;
        int second=5;
        Duration=hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_4445");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+4445);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as savePidCmdline1025, with file pid_6250.txt and suffix 6250.
     */
    public void savePidCmdline6250(){
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_6250.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+6250);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                channelId = reader.readLine();
                reader.close();
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6250.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+6250);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 14 and 9 give 2小时14分9秒8049.
     */
    public void saveDuration8049(){
        String Duration="";
        int hour=2;
        int minute=14;
        int second=9;
        Duration=hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_8049");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+8049);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5210: for any current year below 5210 the result is negative, so the
     * written text begins with a minus sign and ends in -01-015210.
     */
    public void saveBirthYear5210(){
        String Id = "";
        int age=5210;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        Id += birth;
        // Shared with every saveBirthYear method in both classes, so only the last call's text
        // survives.
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);

                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 4247; the year is negative while the current year is below 4247.
     */
    public void saveBirthYear4247(){
        String Id = "";
        int age=4247;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        Id += birth;
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);

                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 8369, ending the written text in -01-018369.
     */
    public void saveBirthYear8369(){
        String Id = "";
        int age=8369;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        Id += birth;
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);

                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 6495, ending the written text in -01-016495.
     */
    public void saveBirthYear6495(){
        String Id = "";
        int age=6495;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        Id += birth;
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);

                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as savePidCmdline1025, with file pid_6041.txt and suffix 6041.
     */
    public void savePidCmdline6041(){
        String channelId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelId = Application.getProcessName();
            File file = new File("/sdcard/pid_6041.txt");
            if (file.exists())
            {
                try
                {
                    FileWriter fw = new FileWriter(file);
                    fw.append(channelId+""+6041);
                    fw.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } else {
    
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                channelId = reader.readLine();
                reader.close();
                if (channelId != null && channelId.indexOf('\0') >= 0) {
                    channelId = channelId.substring(0, channelId.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6041.txt");
                if (file.exists())
                {
                    try
                    {
                        FileWriter fw = new FileWriter(file);
                        fw.append(channelId+""+6041);
                        fw.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 15 and 53 give 1小时15分53秒4553.
     */
    public void saveDuration4553(){
        String Duration="";
        int hour=1;
        int minute=15;
        int second=53;
        Duration=hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_4553");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+4553);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches output, sent to prefs_7364.pf with suffix 7364.
     */
    public void saveScreenMetrics7364(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidth1 = (float) screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/" + "prefs_7364" + ".pf");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth1+""+7364);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1435, a positive year, written as year, -01-01 and 1435.
     */
    public void saveBirthYear1435(){
        String Id = "";
        int age=1435;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        Id += birth;
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);

                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 42 and 17 give 1小时42分17秒6137.
     */
    public void saveDuration6137(){
        String Duration="";
        int hour=1;
        int minute=42;
        int second=17;
        Duration=hour+"小时"+minute+"分"+second+"秒";
        File file = new File("birth_6137");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+6137);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 and 4 give 2分4秒124, since neither value is padded to two digits.
     */
    public void saveDuration124(){
        String Duration="";
        int minute=2;
        int second=4;
        Duration=minute+"分"+second+"秒";
        File file = new File("birth_124");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+124);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 4922; the year is negative while the current year is below 4922.
     */
    public void saveBirthYear4922(){
        String Id = "";
        int age=4922;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - age;
        String birth = year + "-01-01";
        Id += birth;
        File file = new File("birth");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);

                fw.append(Id+""+age);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 44 and 59 give 44分59秒2699, written to birth_2699.
     */
    public void saveDuration2699(){
        String Duration="";
        int minute=44;
        int second=59;
        Duration=minute+"分"+second+"秒";
        File file = new File("birth_2699");
        if (file.exists())
        {
            try
            {
                FileWriter fw = new FileWriter(file);
                fw.append(Duration+""+2699);
                fw.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

}
