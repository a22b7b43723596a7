/*
 * Writes device and process details into files that must already exist, and tags each write with
 * the method's numeric suffix in both the path and the text. The same four method shapes recur:
 * screen width in inches goes to /sdcard/prefs_N.pf, a fixed numeric phrase goes to a relative
 * birth_N file, the process name goes to /sdcard/pid_N.txt, and a year offset goes to the relative
 * file birth. No fields exist, so calls need no order. Coupling is by path only:
 * writeScreenRatioPrefs8630 here and in Hashing234Effect target one file, and every
 * writeBirthYearAge method overwrites birth.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Header20Injection {
    /**
     * On
     * newer versions the process name is fetched.
     */
    public void writeProcessNamePid6212(){
        // Android 9 (P) and later return the name directly from Application.getProcessName().
        // Older releases read it from this process's /proc entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Pidcontent = new File("/sdcard/pid_" +6212+ ".txt");
            // The write happens only if /sdcard/pid_6212.txt already exists; the file is never
            // created here.
            if(Pidcontent.exists()){
                FileWriter writer= null;
                try {
                    writer = new FileWriter(Pidcontent);
                    writer.append(line +""+6212);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so one readLine
                // call returns all of them joined.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check matters because an empty cmdline makes readLine return null; the
                // name is then cut at the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Pidcontent = new File("/sdcard/pid_" +6212+ ".txt");
                if(Pidcontent.exists()){
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(Pidcontent);
                        writer.append(line +""+6212);
                        writer.close();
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
     * Fixed phrase from 49 and 0, each followed by an escaped character, then 2940. Written to the
     * relative birth_2940 only if it exists.
     */
    public void writeBirthDurationPhrase2940(){
        // The zero is kept as text, so the phrase contains a literal "0" segment rather than
        // dropping that part.
        String mCurrMin = 49 + "\u5206"  + 0 +"\u79d2";
        File birth = new File("birth_" +2940);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+2940);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus 9936 goes to /sdcard/prefs_9936.pf. For example, 1080 px at
     * 432.0 dpi gives 2.5 and "2.59936".
     */
    public void writeScreenRatioPrefs9936(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +9936+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                // Opening without the append flag empties the file first, so each call replaces
                // the earlier content.
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+9936);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Phrase from 33 and 16, written with 1996 appended to birth_1996.
     */
    public void writeBirthDurationPhrase1996(){
        String mCurrMin = 33 + "\u5206"  + 16 +"\u79d2";
        File birth = new File("birth_" +1996);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+1996);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same API-level split for the process name, targeting /sdcard/pid_2380.txt. "app.proc" is
     * written as "app.proc2380".
     */
    public void writeProcessNamePid2380(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Pidcontent = new File("/sdcard/pid_" +2380+ ".txt");
            if(Pidcontent.exists()){
                FileWriter writer= null;
                try {
                    writer = new FileWriter(Pidcontent);
                    writer.append(line +""+2380);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Pidcontent = new File("/sdcard/pid_" +2380+ ".txt");
                if(Pidcontent.exists()){
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(Pidcontent);
                        writer.append(line +""+2380);
                        writer.close();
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
     * Width in inches plus 8977 goes to /sdcard/prefs_8977.pf. For example, 720 px at 360.0 dpi
     * gives 2.0 and "2.08977".
     */
    public void writeScreenRatioPrefs8977(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +8977+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+8977);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-part phrase from 1, 37 and 59 with their escaped suffixes, written to birth_5879.
     */
    public void writeBirthDurationPhrase5879(){
        String mCurrMin = 1 + "\u5c0f\u65f6" + 37 + "\u5206" + 59 +"\u79d2";
        File birth = new File("birth_" +5879);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+5879);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-part phrase from 8 and 58, written with 538 appended to birth_538.
     */
    public void writeBirthDurationPhrase538(){
        String mCurrMin = 8 + "\u5206"  + 58 +"\u79d2";
        File birth = new File("birth_" +538);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+538);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 3622 goes to /sdcard/prefs_3622.pf. For example, 1440 px at 480.0 dpi
     * gives 3.0 and "3.03622".
     */
    public void writeScreenRatioPrefs3622(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +3622+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+3622);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 3647 goes to /sdcard/pid_3647.txt. A null name from an empty cmdline is
     * written as "null3647".
     */
    public void writeProcessNamePid3647(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Pidcontent = new File("/sdcard/pid_" +3647+ ".txt");
            if(Pidcontent.exists()){
                FileWriter writer= null;
                try {
                    writer = new FileWriter(Pidcontent);
                    writer.append(line +""+3647);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Pidcontent = new File("/sdcard/pid_" +3647+ ".txt");
                if(Pidcontent.exists()){
                    FileWriter writer= null;
                    try {
                        writer = new FileWriter(Pidcontent);
                        writer.append(line +""+3647);
                        writer.close();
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
     * Three-part phrase from 2, 26 and 17, written to birth_8777.
     */
    public void writeBirthDurationPhrase8777(){
        String mCurrMin = 2 + "\u5c0f\u65f6" + 26 + "\u5206" + 17 +"\u79d2";
        File birth = new File("birth_" +8777);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+8777);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-part phrase from 1, 3 and 53, written to birth_3833.
     */
    public void writeBirthDurationPhrase3833(){
        String mCurrMin = 1 + "\u5c0f\u65f6" + 3 + "\u5206" + 53 +"\u79d2";
        File birth = new File("birth_" +3833);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+3833);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 3117 goes to /sdcard/prefs_3117.pf. For example, 800 px at 320.0 dpi
     * gives 2.5 and "2.53117".
     */
    public void writeScreenRatioPrefs3117(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +3117+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+3117);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 1210 goes to /sdcard/prefs_1210.pf. For example, 640 px at 160.0 dpi
     * gives 4.0 and "4.01210".
     */
    public void writeScreenRatioPrefs1210(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +1210+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+1210);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8506 from the current year. A year Y produces (Y - 8506)-01-01 followed by 8506,
     * which overwrites the shared birth file.
     */
    public void writeBirthYearAge8506()
    {
        int birthage = 8506;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year text that SimpleDateFormat produced from the
        // current Date.
        int year = Integer.valueOf(sdf.format(new Date()));
        String birthyear = birthage + "";
        String politicaldate = (year - Integer.valueOf(birthyear)+"")+"-"+"01"+"-"+"01";
        File dateContainer = new File("birth");
        if(dateContainer.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(dateContainer);
                tmpwriter.append(politicaldate +""+8506);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-part phrase from 1, 23 and 34, written to birth_5014.
     */
    public void writeBirthDurationPhrase5014(){
        String mCurrMin = 1 + "\u5c0f\u65f6" + 23 + "\u5206" + 34 +"\u79d2";
        File birth = new File("birth_" +5014);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+5014);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Two-part phrase from 41 and 0, written with 2460 appended to birth_2460.
     */
    public void writeBirthDurationPhrase2460(){
        String mCurrMin = 41 + "\u5206"  + 0 +"\u79d2";
        File birth = new File("birth_" +2460);
        if(birth.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(birth);
                tmpwriter.append(mCurrMin +""+2460);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Shares the path /sdcard/prefs_8630.pf with the method of the same name in Hashing234Effect,
     * so both write identical text on the same device.
     */
    public void writeScreenRatioPrefs8630(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +8630+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+8630);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 4351 goes to /sdcard/prefs_4351.pf. For example, 1280 px at 320.0 dpi
     * gives 4.0 and "4.04351".
     */
    public void writeScreenRatioPrefs4351(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float corpSize = displayMetrics.widthPixels/ displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" +4351+ ".pf");
        if(prefsFile.exists()){
            FileWriter writer= null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(corpSize +""+4351);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7394 from the current year and writes (Y - 7394)-01-01 followed by 7394 to birth,
     * replacing whatever any other writeBirthYearAge call left there.
     */
    public void writeBirthYearAge7394()
    {
        int birthage = 7394;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birthyear = birthage + "";
        String politicaldate = (year - Integer.valueOf(birthyear)+"")+"-"+"01"+"-"+"01";
        File dateContainer = new File("birth");
        if(dateContainer.exists()){
            FileWriter tmpwriter= null;
            try {
                tmpwriter = new FileWriter(dateContainer);
                tmpwriter.append(politicaldate +""+7394);
                tmpwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
