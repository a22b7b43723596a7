/*
 * Provides the same four kinds of independent, stateless file writers as InfoFileWriter. Each
 * method builds one value and overwrites one already existing file with that value followed by the
 * digits in the method's name. The values are a fixed duration text for relative birth_N files, a
 * year-derived date for the relative file birth, the screen width in inches for
 * /sdcard/prefs_N.pf, and the process name for /sdcard/pid_N.txt. Every date writer here and in
 * InfoFileWriter targets that one birth file, so whichever runs last decides its content. Absent
 * targets are left absent, and IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields or constructor logic, so any instance works and calls do not affect each other
 * except through the shared files.
 */
public class Transaction8Status {
    /**
     * A screen-width writer for /sdcard/prefs_3385.pf: 1440 pixels at 480 dpi gives 3.0, and the
     * text is 3.03385.
     */
    public void writeScreenRatio3385() {
        DisplayMetrics displayMetrics5487 = Resources.getSystem().getDisplayMetrics();
        int width4346 = displayMetrics5487.widthPixels;
        float xdpi6214 = displayMetrics5487.xdpi;
        // An int divided by a float is float division, so fractional inches are kept, not
        // truncated to a whole number.
        float pixelRatio3385 = width4346 / xdpi6214;
        File pixelRatioFile9208 = new File("/sdcard/prefs_3385.pf");
        if (pixelRatioFile9208.exists()) {
            try {
                FileWriter mFileWriter3889 = new FileWriter(pixelRatioFile9208);
                mFileWriter3889.append(pixelRatio3385 + "3385");
                mFileWriter3889.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration writer: birth_8510 receives 2小时21分50秒8510 when that file exists.
     */
    public void writeDuration8510() {
        String startTime3805, stopTime7438;
        startTime3805 = 2 + "小时" + 21 + "分" + 50 + "秒";
        stopTime7438 = "birth_8510";
        // A relative path, so the file it means depends on the working directory at the time this
        // runs.
        File startTimeFile6945 = new File(stopTime7438);
        if (startTimeFile6945.exists()) {
            try {
                FileWriter sFileWriter6364 = new FileWriter(startTimeFile6945);
                sFileWriter6364.append(startTime3805 + "8510");
                sFileWriter6364.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_9036.pf: 720 pixels at 240 dpi gives 3.0, and the
     * text is 3.09036.
     */
    public void writeScreenRatio9036() {
        DisplayMetrics displayMetrics9856 = Resources.getSystem().getDisplayMetrics();
        int width9532 = displayMetrics9856.widthPixels;
        float xdpi3360 = displayMetrics9856.xdpi;
        float pixelRatio9036 = width9532 / xdpi3360;
        File pixelRatioFile9547 = new File("/sdcard/prefs_9036.pf");
        if (pixelRatioFile9547.exists()) {
            try {
                FileWriter mFileWriter2539 = new FileWriter(pixelRatioFile9547);
                mFileWriter2539.append(pixelRatio9036 + "9036");
                mFileWriter2539.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_5142.txt that writes the name followed by 5142.
     */
    public void writeProcessName5142() {
        // Chooses where the name comes from by API level: Application.getProcessName from API 28
        // on, and /proc/<pid>/cmdline below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile6607 = new File("/sdcard/pid_5142.txt");
            if (processFile6607.exists()) {
                try {
                    FileWriter pNameFileWriter9615 = new FileWriter(processFile6607);
                    pNameFileWriter9615.append(processName + "5142");
                    pNameFileWriter9615.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, so the path points at its own /proc entry, such
                // as /proc/1234/cmdline.
                int pid9428 = android.os.Process.myPid();
                String cmdPath2321 = "/proc/" + pid9428 + "/cmdline";
                BufferedReader mBufferedReader5283 = new BufferedReader(new FileReader(cmdPath2321));
                String processName = mBufferedReader5283.readLine();
                mBufferedReader5283.close();
                // cmdline ends each argument with a NUL byte, so cutting at the first NUL leaves
                // the process name: x\0y\0 becomes x. A string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile6607 = new File("/sdcard/pid_5142.txt");
                if (processFile6607.exists()) {
                    try {
                        FileWriter pNameFileWriter9615 = new FileWriter(processFile6607);
                        pNameFileWriter9615.append(processName + "5142");
                        pNameFileWriter9615.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A date writer for the shared file birth using offset 5510; the text is the current year
     * minus 5510, then -01-01, then 5510.
     */
    public void writeBirthYear5510() {
        Integer currentYear3378 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear1872 = currentYear3378 - 5510;
        String birthString = "" + birthYear1872;
        String birthday4157 = birthString + "-01-01";
        String birthFileName1731 = "birth";
        // Shares the name birth with the other date writers in both classes, so only the text from
        // the last call remains.
        File birthFile7443 = new File(birthFileName1731);
        if (birthFile7443.exists()) {
            try {
                FileWriter mFileWriter6836 = new FileWriter(birthFile7443);
                mFileWriter6836.append(birthday4157 + "5510");
                mFileWriter6836.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration writer: birth_7327 receives 2小时2分7秒7327.
     */
    public void writeDuration7327() {
        String startTime6109, stopTime5593;
        // Numbers are not zero-padded, so 2 minutes shows as 2分 rather than 02分, and the text
        // length changes with the values.
        startTime6109 = 2 + "小时" + 2 + "分" + 7 + "秒";
        stopTime5593 = "birth_7327";
        File startTimeFile6727 = new File(stopTime5593);
        if (startTimeFile6727.exists()) {
            try {
                FileWriter sFileWriter9424 = new FileWriter(startTimeFile6727);
                sFileWriter9424.append(startTime6109 + "7327");
                sFileWriter9424.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A date writer for birth using offset 5209, writing the date followed by 5209.
     */
    public void writeBirthYear5209() {
        Integer currentYear1760 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The Integer is unboxed for the subtraction and the result is boxed again; four-digit
        // years minus 5209 stay well inside int range.
        Integer birthYear8594 = currentYear1760 - 5209;
        String birthString = "" + birthYear8594;
        String birthday6440 = birthString + "-01-01";
        String birthFileName9513 = "birth";
        File birthFile9269 = new File(birthFileName9513);
        if (birthFile9269.exists()) {
            try {
                FileWriter mFileWriter9548 = new FileWriter(birthFile9269);
                mFileWriter9548.append(birthday6440 + "5209");
                mFileWriter9548.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_7653.pf: 1080 pixels at 432 dpi gives 2.5, and the
     * text is 2.57653.
     */
    public void writeScreenRatio7653() {
        DisplayMetrics displayMetrics3698 = Resources.getSystem().getDisplayMetrics();
        int width2343 = displayMetrics3698.widthPixels;
        float xdpi9218 = displayMetrics3698.xdpi;
        float pixelRatio7653 = width2343 / xdpi9218;
        File pixelRatioFile5888 = new File("/sdcard/prefs_7653.pf");
        if (pixelRatioFile5888.exists()) {
            try {
                FileWriter mFileWriter4115 = new FileWriter(pixelRatioFile5888);
                mFileWriter4115.append(pixelRatio7653 + "7653");
                mFileWriter4115.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A date writer for birth using offset 9155; the written text ends in -01-019155.
     */
    public void writeBirthYear9155() {
        Integer currentYear9896 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear7098 = currentYear9896 - 9155;
        String birthString = "" + birthYear7098;
        String birthday9057 = birthString + "-01-01";
        String birthFileName7041 = "birth";
        File birthFile8332 = new File(birthFileName7041);
        if (birthFile8332.exists()) {
            try {
                FileWriter mFileWriter6471 = new FileWriter(birthFile8332);
                mFileWriter6471.append(birthday9057 + "9155");
                mFileWriter6471.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A date writer for birth using offset 9695; calling it after writeBirthYear9155 replaces that
     * method's text.
     */
    public void writeBirthYear9695() {
        Integer currentYear9103 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear4050 = currentYear9103 - 9695;
        String birthString = "" + birthYear4050;
        String birthday1430 = birthString + "-01-01";
        String birthFileName4591 = "birth";
        File birthFile9224 = new File(birthFileName4591);
        if (birthFile9224.exists()) {
            try {
                FileWriter mFileWriter3927 = new FileWriter(birthFile9224);
                mFileWriter3927.append(birthday1430 + "9695");
                mFileWriter3927.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName5142, targeting /sdcard/pid_9392.txt.
     */
    public void writeProcessName9392() {
        // When /sdcard/pid_9392.txt is absent, both branches return without writing; below API 28
        // the /proc read still happens first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile9694 = new File("/sdcard/pid_9392.txt");
            if (processFile9694.exists()) {
                try {
                    FileWriter pNameFileWriter3328 = new FileWriter(processFile9694);
                    pNameFileWriter3328.append(processName + "9392");
                    pNameFileWriter3328.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any failure opening or reading /proc goes to the outer catch and skips the write.
            try {
                int pid9719 = android.os.Process.myPid();
                String cmdPath7464 = "/proc/" + pid9719 + "/cmdline";
                BufferedReader mBufferedReader1793 = new BufferedReader(new FileReader(cmdPath7464));
                String processName = mBufferedReader1793.readLine();
                mBufferedReader1793.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile9694 = new File("/sdcard/pid_9392.txt");
                if (processFile9694.exists()) {
                    try {
                        FileWriter pNameFileWriter3328 = new FileWriter(processFile9694);
                        pNameFileWriter3328.append(processName + "9392");
                        pNameFileWriter3328.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_1249.pf: 1200 pixels at 400 dpi gives 3.0, and the
     * text is 3.01249.
     */
    public void writeScreenRatio1249() {
        DisplayMetrics displayMetrics5844 = Resources.getSystem().getDisplayMetrics();
        int width5670 = displayMetrics5844.widthPixels;
        float xdpi6564 = displayMetrics5844.xdpi;
        float pixelRatio1249 = width5670 / xdpi6564;
        File pixelRatioFile9946 = new File("/sdcard/prefs_1249.pf");
        if (pixelRatioFile9946.exists()) {
            try {
                FileWriter mFileWriter2473 = new FileWriter(pixelRatioFile9946);
                mFileWriter2473.append(pixelRatio1249 + "1249");
                mFileWriter2473.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_5776.txt.
     */
    public void writeProcessName5776() {
        // From API 28 on, the name comes from Application.getProcessName and is written followed
        // by 5776.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile6057 = new File("/sdcard/pid_5776.txt");
            if (processFile6057.exists()) {
                try {
                    FileWriter pNameFileWriter7420 = new FileWriter(processFile6057);
                    pNameFileWriter7420.append(processName + "5776");
                    pNameFileWriter7420.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1299 = android.os.Process.myPid();
                String cmdPath1514 = "/proc/" + pid1299 + "/cmdline";
                BufferedReader mBufferedReader9208 = new BufferedReader(new FileReader(cmdPath1514));
                // An empty cmdline makes readLine return null; the NUL check is then skipped and
                // the file receives null5776.
                String processName = mBufferedReader9208.readLine();
                mBufferedReader9208.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile6057 = new File("/sdcard/pid_5776.txt");
                if (processFile6057.exists()) {
                    try {
                        FileWriter pNameFileWriter7420 = new FileWriter(processFile6057);
                        pNameFileWriter7420.append(processName + "5776");
                        pNameFileWriter7420.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A duration writer: birth_8945 receives 2小时29分5秒8945.
     */
    public void writeDuration8945() {
        String startTime5905, stopTime3345;
        startTime5905 = 2 + "小时" + 29 + "分" + 5 + "秒";
        stopTime3345 = "birth_8945";
        File startTimeFile8537 = new File(stopTime3345);
        if (startTimeFile8537.exists()) {
            try {
                FileWriter sFileWriter7281 = new FileWriter(startTimeFile8537);
                sFileWriter7281.append(startTime5905 + "8945");
                sFileWriter7281.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A date writer for birth using offset 6236, writing the date followed by 6236.
     */
    public void writeBirthYear6236() {
        Integer currentYear8437 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative whenever the current year is below 6236, which gives the written date a leading
        // minus sign.
        Integer birthYear1425 = currentYear8437 - 6236;
        String birthString = "" + birthYear1425;
        String birthday4731 = birthString + "-01-01";
        String birthFileName4214 = "birth";
        File birthFile4159 = new File(birthFileName4214);
        if (birthFile4159.exists()) {
            try {
                FileWriter mFileWriter9334 = new FileWriter(birthFile4159);
                mFileWriter9334.append(birthday4731 + "6236");
                mFileWriter9334.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name into /sdcard/pid_1580.txt.
     */
    public void writeProcessName1580() {
        // A process-name writer; both branches end by writing the name plus 1580 to the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile8926 = new File("/sdcard/pid_1580.txt");
            if (processFile8926.exists()) {
                try {
                    FileWriter pNameFileWriter9283 = new FileWriter(processFile8926);
                    pNameFileWriter9283.append(processName + "1580");
                    pNameFileWriter9283.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid9595 = android.os.Process.myPid();
                String cmdPath9659 = "/proc/" + pid9595 + "/cmdline";
                BufferedReader mBufferedReader6704 = new BufferedReader(new FileReader(cmdPath9659));
                String processName = mBufferedReader6704.readLine();
                mBufferedReader6704.close();
                // substring(0, i) keeps the characters before index i, so the NUL itself is left
                // out of the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile8926 = new File("/sdcard/pid_1580.txt");
                if (processFile8926.exists()) {
                    try {
                        FileWriter pNameFileWriter9283 = new FileWriter(processFile8926);
                        pNameFileWriter9283.append(processName + "1580");
                        pNameFileWriter9283.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A duration writer: birth_6869 receives 1小时54分29秒6869.
     */
    public void writeDuration6869() {
        String startTime2210, stopTime2448;
        startTime2210 = 1 + "小时" + 54 + "分" + 29 + "秒";
        stopTime2448 = "birth_6869";
        File startTimeFile8511 = new File(stopTime2448);
        if (startTimeFile8511.exists()) {
            try {
                FileWriter sFileWriter5286 = new FileWriter(startTimeFile8511);
                sFileWriter5286.append(startTime2210 + "6869");
                sFileWriter5286.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A date writer for birth using offset 4324; the text is the current year minus 4324, then
     * -01-01, then 4324.
     */
    public void writeBirthYear4324() {
        Integer currentYear8595 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear6792 = currentYear8595 - 4324;
        String birthString = "" + birthYear6792;
        String birthday2418 = birthString + "-01-01";
        String birthFileName4143 = "birth";
        File birthFile8398 = new File(birthFileName4143);
        if (birthFile8398.exists()) {
            try {
                FileWriter mFileWriter1666 = new FileWriter(birthFile8398);
                mFileWriter1666.append(birthday2418 + "4324");
                mFileWriter1666.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_5117.pf: 1080 pixels at 540 dpi gives 2.0, and the
     * text is 2.05117.
     */
    public void writeScreenRatio5117() {
        DisplayMetrics displayMetrics6239 = Resources.getSystem().getDisplayMetrics();
        int width2359 = displayMetrics6239.widthPixels;
        float xdpi1027 = displayMetrics6239.xdpi;
        // A zero xdpi gives Infinity, which is written as Infinity5117; float division raises no
        // exception.
        float pixelRatio5117 = width2359 / xdpi1027;
        File pixelRatioFile8534 = new File("/sdcard/prefs_5117.pf");
        if (pixelRatioFile8534.exists()) {
            try {
                FileWriter mFileWriter7469 = new FileWriter(pixelRatioFile8534);
                mFileWriter7469.append(pixelRatio5117 + "5117");
                mFileWriter7469.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration writer with no hours part: birth_2238 receives 37分18秒2238.
     */
    public void writeDuration2238() {
        String startTime3679, stopTime6745;
        startTime3679 = 37 + "分" + 18 + "秒";
        stopTime6745 = "birth_2238";
        // If birth_2238 is a directory, exists returns true but opening the FileWriter fails, and
        // the error is only printed.
        File startTimeFile6447 = new File(stopTime6745);
        if (startTimeFile6447.exists()) {
            try {
                FileWriter sFileWriter8063 = new FileWriter(startTimeFile6447);
                sFileWriter8063.append(startTime3679 + "2238");
                sFileWriter8063.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
