/*
 * Writes small text records into files that must already exist: the process name, a January-first
 * date derived from the current year, a fixed time text, or the display width in inches. Each
 * record has a numeric suffix appended directly after it. The methods share no fields and do not
 * call each other. They do overlap on storage: every year record writes the relative file birth,
 * the same name Relational173Effect uses, so the last caller's text wins. Each write truncates its
 * target and happens only if File.exists() is true. IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no state, so methods may be called on any instance, repeatedly and in any order.
 */
public class Relational192Effect {
    /**
     * Subtracting 275 gives a positive year for any current year after 275.
     */
    public void writeBirthYearRecord275(){
        // The yyyy pattern and the default time zone decide the year, and Integer.valueOf turns
        // the formatted digits back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // No zero padding is applied, so the year part can be shorter than four digits. A year of
        // 300 would give 25-01-01, and 25-01-01275 once the suffix is added.
        String birth_275 = year-275 + "";
        birth_275=birth_275 + "-01-01";
        // This relative name resolves against the working directory, and it is shared with every
        // other year method in both classes.
        File prefFileBirth_External_275 = new File("birth");
        if (prefFileBirth_External_275.exists()) {
            try {
                FileWriter mFwriterBirth_275;
                mFwriterBirth_275 = new FileWriter(prefFileBirth_External_275);
                mFwriterBirth_275.append(birth_275 + "275");
                mFwriterBirth_275.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches to prefs_3595.pf, but only if that file already exists.
     */
    public void writeDensityRecord3595(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float, so 720 / 320.0 gives 2.25, written as 2.253595
        // after the suffix.
        float smallestWidthFP = dm.widthPixels / dm.xdpi;
        File prefsFile_External_3595 = new File("/sdcard/prefs_3595.pf");
        if (prefsFile_External_3595.exists()) {
            try {
                FileWriter mFwriter_3595;
                mFwriter_3595 = new FileWriter(prefsFile_External_3595);
                mFwriter_3595.append(smallestWidthFP + "3595");
                mFwriter_3595.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On P and later the process name is fetched and the method ends.
     */
    public void writePidRecord3570(){
        // On P and later, the name from Application.getProcessName() is written to pid_3570.txt
        // whenever that file exists. Earlier releases read /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_3570 = new File("/sdcard/pid_3570.txt");
            if (prefFilePid_3570.exists()) {
                try {
                    FileWriter mFwriter_3570;
                    // Opening without the append flag clears any earlier content, so repeated
                    // calls keep only the latest record.
                    mFwriter_3570 = new FileWriter(prefFilePid_3570);
                    mFwriter_3570.append(processName + "3570");
                    mFwriter_3570.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                // The cmdline file is NUL-separated with no newline, so one readLine() call
                // returns everything, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. A null name is later written as the
                // literal text null3570.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_3570 = new File("/sdcard/pid_3570.txt");
                if (prefFilePid_3570.exists()) {
                    try {
                        FileWriter mFwriter_3570;
                        mFwriter_3570 = new FileWriter(prefFilePid_3570);
                        mFwriter_3570.append(processName + "3570");
                        mFwriter_3570.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Reached only when opening or reading cmdline fails. Write failures are handled
                // by the inner catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * A constant time text with no clock involved, written as 2小时18分15秒8295 in birth_8295.
     */
    public void writeBirthTimeRecord8295(){
        int hour = 2;
        int min = 18;
        int sec = 15;

        String birth_8295 = hour + "小时" + min + "分" + sec+"秒";
        File prefFileBirth_External_8295 = new File("birth_8295");
        if (prefFileBirth_External_8295.exists()) {
            try {
                FileWriter mFwriterBirth_8295;
                mFwriterBirth_8295 = new FileWriter(prefFileBirth_External_8295);
                mFwriterBirth_8295.append(birth_8295 + "8295");
                mFwriterBirth_8295.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year minus 1186 stays positive for any year after 1186. The result goes to the shared
     * file birth with the suffix 1186.
     */
    public void writeBirthYearRecord1186(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_1186 = year-1186 + "";
        birth_1186=birth_1186 + "-01-01";
        File prefFileBirth_External_1186 = new File("birth");
        if (prefFileBirth_External_1186.exists()) {
            try {
                FileWriter mFwriterBirth_1186;
                mFwriterBirth_1186 = new FileWriter(prefFileBirth_External_1186);
                mFwriterBirth_1186.append(birth_1186 + "1186");
                mFwriterBirth_1186.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record. The float text is followed directly by 8508.
     */
    public void writeDensityRecord8508(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidthFP = dm.widthPixels / dm.xdpi;
        File prefsFile_External_8508 = new File("/sdcard/prefs_8508.pf");
        if (prefsFile_External_8508.exists()) {
            try {
                FileWriter mFwriter_8508;
                mFwriter_8508 = new FileWriter(prefsFile_External_8508);
                mFwriter_8508.append(smallestWidthFP + "8508");
                mFwriter_8508.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year minus 6548 is negative for any year below 6548, so the written text begins with a
     * minus sign, as in -4548-01-016548.
     */
    public void writeBirthYearRecord6548(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_6548 = year-6548 + "";
        birth_6548=birth_6548 + "-01-01";
        File prefFileBirth_External_6548 = new File("birth");
        if (prefFileBirth_External_6548.exists()) {
            try {
                FileWriter mFwriterBirth_6548;
                mFwriterBirth_6548 = new FileWriter(prefFileBirth_External_6548);
                mFwriterBirth_6548.append(birth_6548 + "6548");
                mFwriterBirth_6548.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name record, stored in pid_1671.txt.
     */
    public void writePidRecord1671(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_1671 = new File("/sdcard/pid_1671.txt");
            if (prefFilePid_1671.exists()) {
                try {
                    FileWriter mFwriter_1671;
                    mFwriter_1671 = new FileWriter(prefFilePid_1671);
                    mFwriter_1671.append(processName + "1671");
                    mFwriter_1671.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                // pid comes from android.os.Process.myPid(), so the path always points at this
                // process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_1671 = new File("/sdcard/pid_1671.txt");
                if (prefFilePid_1671.exists()) {
                    try {
                        FileWriter mFwriter_1671;
                        mFwriter_1671 = new FileWriter(prefFilePid_1671);
                        mFwriter_1671.append(processName + "1671");
                        mFwriter_1671.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writePidRecord3570, but with the file pid_4465.txt and the suffix 4465.
     */
    public void writePidRecord4465(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_4465 = new File("/sdcard/pid_4465.txt");
            if (prefFilePid_4465.exists()) {
                try {
                    FileWriter mFwriter_4465;
                    mFwriter_4465 = new FileWriter(prefFilePid_4465);
                    mFwriter_4465.append(processName + "4465");
                    mFwriter_4465.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i, so the written name never
                    // contains a NUL byte.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_4465 = new File("/sdcard/pid_4465.txt");
                if (prefFilePid_4465.exists()) {
                    try {
                        FileWriter mFwriter_4465;
                        mFwriter_4465 = new FileWriter(prefFilePid_4465);
                        mFwriter_4465.append(processName + "4465");
                        mFwriter_4465.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches from system metrics, written to prefs_9718.pf if that file exists.
     */
    public void writeDensityRecord9718(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidthFP = dm.widthPixels / dm.xdpi;
        File prefsFile_External_9718 = new File("/sdcard/prefs_9718.pf");
        if (prefsFile_External_9718.exists()) {
            try {
                FileWriter mFwriter_9718;
                mFwriter_9718 = new FileWriter(prefsFile_External_9718);
                mFwriter_9718.append(smallestWidthFP + "9718");
                mFwriter_9718.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_6126.txt. The P check picks the API call or the /proc read.
     */
    public void writePidRecord6126(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_6126 = new File("/sdcard/pid_6126.txt");
            if (prefFilePid_6126.exists()) {
                try {
                    FileWriter mFwriter_6126;
                    mFwriter_6126 = new FileWriter(prefFilePid_6126);
                    mFwriter_6126.append(processName + "6126");
                    mFwriter_6126.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_6126 = new File("/sdcard/pid_6126.txt");
                if (prefFilePid_6126.exists()) {
                    try {
                        FileWriter mFwriter_6126;
                        mFwriter_6126 = new FileWriter(prefFilePid_6126);
                        mFwriter_6126.append(processName + "6126");
                        mFwriter_6126.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Another writer of the shared file birth. The year minus 5822 is negative for years below
     * 5822.
     */
    public void writeBirthYearRecord5822(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_5822 = year-5822 + "";
        birth_5822=birth_5822 + "-01-01";
        File prefFileBirth_External_5822 = new File("birth");
        if (prefFileBirth_External_5822.exists()) {
            try {
                FileWriter mFwriterBirth_5822;
                mFwriterBirth_5822 = new FileWriter(prefFileBirth_External_5822);
                mFwriterBirth_5822.append(birth_5822 + "5822");
                mFwriterBirth_5822.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name record flow, writing pid_7608.txt with the suffix 7608.
     */
    public void writePidRecord7608(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_7608 = new File("/sdcard/pid_7608.txt");
            if (prefFilePid_7608.exists()) {
                try {
                    FileWriter mFwriter_7608;
                    mFwriter_7608 = new FileWriter(prefFilePid_7608);
                    mFwriter_7608.append(processName + "7608");
                    mFwriter_7608.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline holds only NUL bytes, indexOf finds index 0 and the name becomes the
                // empty string, so only the suffix 7608 is written.
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_7608 = new File("/sdcard/pid_7608.txt");
                if (prefFilePid_7608.exists()) {
                    try {
                        FileWriter mFwriter_7608;
                        mFwriter_7608 = new FileWriter(prefFilePid_7608);
                        mFwriter_7608.append(processName + "7608");
                        mFwriter_7608.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation. Because widthPixels follows orientation, portrait and landscape
     * calls store different numbers.
     */
    public void writeDensityRecord8730(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidthFP = dm.widthPixels / dm.xdpi;
        File prefsFile_External_8730 = new File("/sdcard/prefs_8730.pf");
        if (prefsFile_External_8730.exists()) {
            try {
                FileWriter mFwriter_8730;
                mFwriter_8730 = new FileWriter(prefsFile_External_8730);
                mFwriter_8730.append(smallestWidthFP + "8730");
                mFwriter_8730.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 355 has three digits, so records from this method are one character shorter than
     * those with four-digit suffixes.
     */
    public void writePidRecord355(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_355 = new File("/sdcard/pid_355.txt");
            if (prefFilePid_355.exists()) {
                try {
                    FileWriter mFwriter_355;
                    mFwriter_355 = new FileWriter(prefFilePid_355);
                    mFwriter_355.append(processName + "355");
                    mFwriter_355.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_355 = new File("/sdcard/pid_355.txt");
                if (prefFilePid_355.exists()) {
                    try {
                        FileWriter mFwriter_355;
                        mFwriter_355 = new FileWriter(prefFilePid_355);
                        mFwriter_355.append(processName + "355");
                        mFwriter_355.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as the other pid methods, targeting pid_9550.txt.
     */
    public void writePidRecord9550(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_9550 = new File("/sdcard/pid_9550.txt");
            if (prefFilePid_9550.exists()) {
                try {
                    FileWriter mFwriter_9550;
                    mFwriter_9550 = new FileWriter(prefFilePid_9550);
                    mFwriter_9550.append(processName + "9550");
                    mFwriter_9550.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_9550 = new File("/sdcard/pid_9550.txt");
                if (prefFilePid_9550.exists()) {
                    try {
                        FileWriter mFwriter_9550;
                        mFwriter_9550 = new FileWriter(prefFilePid_9550);
                        mFwriter_9550.append(processName + "9550");
                        mFwriter_9550.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant text 2小时40分30秒9630 to birth_9630, and only if that file exists.
     */
    public void writeBirthTimeRecord9630(){
        int hour = 2;
        int min = 40;
        int sec = 30;

        String birth_9630 = hour + "小时" + min + "分" + sec+"秒";
        File prefFileBirth_External_9630 = new File("birth_9630");
        if (prefFileBirth_External_9630.exists()) {
            try {
                FileWriter mFwriterBirth_9630;
                mFwriterBirth_9630 = new FileWriter(prefFileBirth_External_9630);
                mFwriterBirth_9630.append(birth_9630 + "9630");
                mFwriterBirth_9630.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_4218.txt. Both branches produce the same format: the name
     * followed by 4218.
     */
    public void writePidRecord4218(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_4218 = new File("/sdcard/pid_4218.txt");
            if (prefFilePid_4218.exists()) {
                try {
                    FileWriter mFwriter_4218;
                    mFwriter_4218 = new FileWriter(prefFilePid_4218);
                    mFwriter_4218.append(processName + "4218");
                    mFwriter_4218.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_4218 = new File("/sdcard/pid_4218.txt");
                if (prefFilePid_4218.exists()) {
                    try {
                        FileWriter mFwriter_4218;
                        mFwriter_4218 = new FileWriter(prefFilePid_4218);
                        mFwriter_4218.append(processName + "4218");
                        mFwriter_4218.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The year minus 7343 is negative for years below 7343. As with every year method, the target
     * is the shared file birth.
     */
    public void writeBirthYearRecord7343(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_7343 = year-7343 + "";
        birth_7343=birth_7343 + "-01-01";
        File prefFileBirth_External_7343 = new File("birth");
        if (prefFileBirth_External_7343.exists()) {
            try {
                FileWriter mFwriterBirth_7343;
                mFwriterBirth_7343 = new FileWriter(prefFileBirth_External_7343);
                mFwriterBirth_7343.append(birth_7343 + "7343");
                mFwriterBirth_7343.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has minutes and seconds only, giving 39分34秒2374 in birth_2374. The unit characters are
     * encoded in the default charset.
     */
    public void writeBirthTimeRecord2374(){
        int min = 39;
        int sec = 34;

        String birth_2374 = min + "分" + sec+"秒";
        File prefFileBirth_External_2374 = new File("birth_2374");
        if (prefFileBirth_External_2374.exists()) {
            try {
                FileWriter mFwriterBirth_2374;
                mFwriterBirth_2374 = new FileWriter(prefFileBirth_External_2374);
                mFwriterBirth_2374.append(birth_2374 + "2374");
                mFwriterBirth_2374.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
