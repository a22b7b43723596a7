/*
 * Writes suffix-tagged text into files that must already exist: the screen width in inches, the
 * running process's name, a "<year>-01-01" string offset from the current year, or a fixed
 * duration in Chinese hour, minute and second units. The methods never call each other and keep no
 * fields, so their order does not matter, but those targeting the same path overwrite one another.
 * Each one checks that its target exists, opens it with a truncating FileWriter, writes one
 * string, and prints any IOException instead of passing it on.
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
 * Stateless, like Hashable278Sibling, and uses several of the same relative file names, so calls
 * on either class can replace each other's output.
 */
public class Hashable292Sibling {
    /**
     * Fixed 1 hour 16 minutes 27 seconds plus "4587" into the relative file "birth_4587", only
     * when that file exists.
     */
    public void writeElapsedTime4587(){
        StringBuilder commercialPocket = new StringBuilder();
        commercialPocket.append(1);
        commercialPocket.append("小时");
        commercialPocket.append(16);
        commercialPocket.append("分");
        commercialPocket.append(27);
        commercialPocket.append("秒");
        //经过的时间
        File f = new File("birth_4587");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                // Produces "1小时16分27秒4587", with no separator between the duration and the suffix.
                out.append(commercialPocket.toString() +"4587");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8251, as "<year>-01-01", then "8251" into "birth".
     * A year of 2024 gives "-6227-01-018251".
     */
    public void writeBirthYear8251(){
        int currentYear;
        // Integer.valueOf parses the formatted year.
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8251;
        // 生日
        StringBuilder surfaceSuccess = new StringBuilder();
        surfaceSuccess.append(currentYear);
        surfaceSuccess.append("-01-01");
        // Relative name resolved against the working directory; it is shared with every other
        // birth-year method, so the last one called wins.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                // Truncating open: earlier contents are lost even if the write that follows fails.
                out = new FileWriter(f);
                out.append(surfaceSuccess.toString() +"8251");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 1477 plus "1477" into "birth"; a year of 2024 gives 547, and because int
     * appends carry no zero padding the file reads "547-01-011477".
     */
    public void writeBirthYear1477(){
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1477;
        // 生日
        StringBuilder feedMisunderstood = new StringBuilder();
        feedMisunderstood.append(currentYear);
        feedMisunderstood.append("-01-01");
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(feedMisunderstood.toString() +"1477");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's command line plus "6612" into /sdcard/pid_6612.txt.
     */
    public void writeProcessCmdline6612(){
        // API 28 and later take the platform's process name; older releases fall through to
        // reading /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String measureDescriptive = Application.getProcessName();
            File f = new File("/sdcard/pid_6612.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(measureDescriptive +"6612");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return, newer devices would also run the /proc path and write the file
            // twice.
            return ;
        }
        try {
            int laneMax = android.os.Process.myPid();
            // cmdline lists the launch arguments separated by NUL bytes, the process name first.
            BufferedReader signLining = new BufferedReader(new FileReader("/proc/" + laneMax + "/cmdline"));
            String prefsHotel = signLining.readLine();
            signLining.close();
            // Null from an empty cmdline is checked before indexOf; otherwise everything after the
            // first NUL is dropped, keeping only the name.
            if (prefsHotel != null && prefsHotel.indexOf('\0') >= 0) {
                prefsHotel = prefsHotel.substring(0, prefsHotel.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_6612.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    // If the name is null, concatenation writes "null6612".
                    out.append(prefsHotel +"6612");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            // Catches failures opening or reading /proc; write failures are handled by the inner
            // handler.
            e.printStackTrace();
        }
    }
    /**
     * Width in inches (widthPixels over xdpi, float division) plus "8849" into
     * /sdcard/prefs_8849.pf; 1200 pixels at 300 dpi writes "4.08849".
     */
    public void writeDisplayRatio8849(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float maskExit = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8849.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(maskExit +"8849");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Width in inches plus "4251" into /sdcard/prefs_4251.pf; nothing is created if the file is
     * missing.
     */
    public void writeDisplayRatio4251(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float animatedDividing = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4251.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(animatedDividing +"4251");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Process name plus "1247" into /sdcard/pid_1247.txt, from Application.getProcessName() or
     * /proc depending on API level.
     */
    public void writeProcessCmdline1247(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String brightnessDisplay = Application.getProcessName();
            File f = new File("/sdcard/pid_1247.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(brightnessDisplay +"1247");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        try {
            int tipsForever = android.os.Process.myPid();
            BufferedReader rmsBase = new BufferedReader(new FileReader("/proc/" + tipsForever + "/cmdline"));
            String recipientAudio = rmsBase.readLine();
            rmsBase.close();
            // The order of the null test matters: a NullPointerException here would escape,
            // because only IOException is caught.
            if (recipientAudio != null && recipientAudio.indexOf('\0') >= 0) {
                recipientAudio = recipientAudio.substring(0, recipientAudio.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_1247.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(recipientAudio +"1247");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width in inches plus "3731" into /sdcard/prefs_3731.pf.
     */
    public void writeDisplayRatio3731(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float memberAll = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3731.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(memberAll +"3731");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Process name plus "6280" into /sdcard/pid_6280.txt.
     */
    public void writeProcessCmdline6280(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String layoutArabic = Application.getProcessName();
            File f = new File("/sdcard/pid_6280.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(layoutArabic +"6280");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        try {
            int tipsAgreement = android.os.Process.myPid();
            BufferedReader constraintNone = new BufferedReader(new FileReader("/proc/" + tipsAgreement + "/cmdline"));
            String resumeReview = constraintNone.readLine();
            constraintNone.close();
            if (resumeReview != null && resumeReview.indexOf('\0') >= 0) {
                resumeReview = resumeReview.substring(0, resumeReview.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_6280.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(resumeReview +"6280");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Current year minus 8497 plus "8497" into "birth"; a year of 2024 gives "-6473-01-018497".
     */
    public void writeBirthYear8497(){
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8497;
        // 生日
        StringBuilder hitSorting = new StringBuilder();
        hitSorting.append(currentYear);
        hitSorting.append("-01-01");
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(hitSorting.toString() +"8497");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 4216 plus "4216" into "birth"; a year of 2024 gives "-2192-01-014216".
     */
    public void writeBirthYear4216(){
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4216;
        // 生日
        StringBuilder ratioHeight = new StringBuilder();
        ratioHeight.append(currentYear);
        ratioHeight.append("-01-01");
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(ratioHeight.toString() +"4216");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "9096" into /sdcard/pid_9096.txt.
     */
    public void writeProcessCmdline9096(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String countBackward = Application.getProcessName();
            File f = new File("/sdcard/pid_9096.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(countBackward +"9096");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        try {
            int rechargeRank = android.os.Process.myPid();
            BufferedReader muteRoulette = new BufferedReader(new FileReader("/proc/" + rechargeRank + "/cmdline"));
            String tutorialRed = muteRoulette.readLine();
            muteRoulette.close();
            if (tutorialRed != null && tutorialRed.indexOf('\0') >= 0) {
                tutorialRed = tutorialRed.substring(0, tutorialRed.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_9096.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(tutorialRed +"9096");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Current year minus 389 plus "389" into "birth"; a year of 2024 gives "1635-01-01389".
     */
    public void writeBirthYear389(){
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-389;
        // 生日
        StringBuilder modelInfo = new StringBuilder();
        modelInfo.append(currentYear);
        modelInfo.append("-01-01");
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(modelInfo.toString() +"389");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 2498 plus "2498" into "birth"; a year of 2024 gives "-474-01-012498".
     */
    public void writeBirthYear2498(){
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2498;
        // 生日
        StringBuilder requestBatch = new StringBuilder();
        requestBatch.append(currentYear);
        requestBatch.append("-01-01");
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(requestBatch.toString() +"2498");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "3503" into /sdcard/pid_3503.txt.
     */
    public void writeProcessCmdline3503(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String loadDet = Application.getProcessName();
            File f = new File("/sdcard/pid_3503.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(loadDet +"3503");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        try {
            int digitMetrize = android.os.Process.myPid();
            BufferedReader scrollStatistics = new BufferedReader(new FileReader("/proc/" + digitMetrize + "/cmdline"));
            String briefObtained = scrollStatistics.readLine();
            scrollStatistics.close();
            if (briefObtained != null && briefObtained.indexOf('\0') >= 0) {
                briefObtained = briefObtained.substring(0, briefObtained.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_3503.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(briefObtained +"3503");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Current year minus 9279 plus "9279" into "birth"; a year of 2024 gives "-7255-01-019279".
     */
    public void writeBirthYear9279(){
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9279;
        // 生日
        StringBuilder numberBank = new StringBuilder();
        numberBank.append(currentYear);
        numberBank.append("-01-01");
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(numberBank.toString() +"9279");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 6203 plus "6203" into "birth"; a year of 2024 gives "-4179-01-016203".
     */
    public void writeBirthYear6203(){
        int currentYear;
        currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6203;
        // 生日
        StringBuilder mainBid = new StringBuilder();
        mainBid.append(currentYear);
        mainBid.append("-01-01");
        File f = new File("birth");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                out.append(mainBid.toString() +"6203");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus "9472" into /sdcard/pid_9472.txt.
     */
    public void writeProcessCmdline9472(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String interactionsRectangle = Application.getProcessName();
            File f = new File("/sdcard/pid_9472.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(interactionsRectangle +"9472");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        try {
            int simpleMemberships = android.os.Process.myPid();
            BufferedReader tagScreenshot = new BufferedReader(new FileReader("/proc/" + simpleMemberships + "/cmdline"));
            String liveStandard = tagScreenshot.readLine();
            tagScreenshot.close();
            if (liveStandard != null && liveStandard.indexOf('\0') >= 0) {
                liveStandard = liveStandard.substring(0, liveStandard.indexOf('\0'));
            }
            File f = new File("/sdcard/pid_9472.txt");
            if (f.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(f);
                    out.append(liveStandard +"9472");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Width in inches plus "7397" into /sdcard/prefs_7397.pf; 720 pixels at 320 dpi writes
     * "2.257397".
     */
    public void writeDisplayRatio7397(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float constraintAtmosphere = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7397.pf");
         if (f.exists()) {
             FileWriter out = null;
             try {
                 out = new FileWriter(f);
                 out.append(constraintAtmosphere +"7397");
                 out.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }
    }
    /**
     * Fixed 2 hours 14 minutes 0 seconds plus "8040" into "birth_8040".
     */
    public void writeElapsedTime8040(){
        StringBuilder requestTint = new StringBuilder();
        requestTint.append(2);
        requestTint.append("小时");
        requestTint.append(14);
        requestTint.append("分");
        // A zero is still appended, so the seconds field appears as "0秒" rather than being left
        // out.
        requestTint.append(0);
        requestTint.append("秒");
        //经过的时间
        File f = new File("birth_8040");
        if (f.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(f);
                // Produces "2小时14分0秒8040".
                out.append(requestTint.toString() +"8040");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
