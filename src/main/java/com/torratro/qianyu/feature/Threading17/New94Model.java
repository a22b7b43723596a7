/*
 * Formats small text values taken from the device's screen metrics, the current year, the running
 * process's name or fixed constants. Each value is tagged with a number and written into a file
 * whose name carries that same number, but only when that file already exists. The methods are
 * independent: there are no fields, no shared objects and no required call order. Files are opened
 * in overwrite mode, so each write replaces the whole file. The year-based methods all target one
 * relative file named birth, so whichever runs last decides its content. IOExceptions are caught
 * and printed, so callers never see an I/O failure.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so any instance behaves the same as any other and the methods may be called in
 * any order or repeatedly.
 */
public class New94Model {
    public void writeBirthMinSecAlpha() {
        // Concatenation runs left to right and turns 29 into text once it meets a String, giving
        // "29分22秒". The 1762 on the next line is appended as text, so the stored value is
        // "29分22秒1762", not a sum.
        String minSec = 29 + "分" + 22 + "秒";
        String gammaBirthSec = minSec + 1762;

        // java.io.File resolves a relative path against the process working directory, not against
        // any app-specific folder.
        File gammaBirthSecFile = new File("birth_1762");
        // A missing file is never created; the method then does nothing and reports nothing.
        if (gammaBirthSecFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode and truncates earlier content, so the
                // append below writes into an empty file.
                fileWriter = new FileWriter(gammaBirthSecFile);
                fileWriter.append(gammaBirthSec);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; nothing is returned or rethrown, so the caller
                // cannot tell whether the file changed.
                e.printStackTrace();
            }
        }

    }

    public void writeBirthMinSecBeta() {
        String minSec = 22 + "分" + 12 + "秒";
        // Same pattern as the alpha variant, yielding "22分12秒1332".
        String betaBirthSec = minSec + 1332;

        File betaBirthSecFile = new File("birth_1332");
        if (betaBirthSecFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(betaBirthSecFile);
                fileWriter.append(betaBirthSec);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityGamma() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches, e.g.
        // 1080 / 400.0 = 2.7. The cast forces float division, so an xdpi of 0 gives Infinity (NaN
        // if the width is also 0) instead of throwing.
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // The empty string makes the rest of the expression concatenation, so 2.7 becomes
        // "2.79641". Float.toString decides how many digits appear, so the suffix cannot be split
        // off by a fixed position.
        String screenDensityFeature = featureScreenBody + "" + 9641;
        // Absolute path on shared external storage; because of the existence check, nothing is
        // ever created there.
        File screenDensityFile = new File("/sdcard/prefs_9641.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityDelta() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensityGamma; only the suffix 6622 and the
        // target file differ.
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        String screenDensityFeature = featureScreenBody + "" + 6622;
        File screenDensityFile = new File("/sdcard/prefs_6622.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEpsilon() {
        // The year-only pattern uses the default time zone and locale; the text is then parsed
        // back into an int.
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // Integer subtraction: a four-digit year minus 9465 is always negative, so the text starts
        // with a minus sign.
        String days = (year - 9465) + "";

        String epsilonBirthDays = days + "-01-01";
        // The offset is appended again as text with no separator, so the file content ends in
        // "-01-019465".
        String epsilonBirth = epsilonBirthDays + 9465;
        // Every birth-year method writes this same relative file, so each call replaces whatever
        // another variant wrote.
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(epsilonBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On 28 and above, the process name is fetched.
     */
    public void writeProcessCmdlineBeta() {
        // pid is assigned and read only in the branch for releases below 28.
        int pid = 0;
        // Application.getProcessName is available only from API 28. Older releases fall back to
        // reading the kernel's cmdline file for the current process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The name gets the suffix as text, e.g. a process named app yields "app9830".
            String betaPid = processName + 9830;
            File pidFile = new File("/sdcard/pid_9830.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(betaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte and
                // with no newline, so readLine returns the whole content in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so only one file handle
                // is held at a time on this path.
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. If the
                // file is empty, readLine returns null, the cut is skipped and the output becomes
                // "null9830".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same text format as the API 28 branch, so both paths produce identical output
                // for the same name.
                String betaPid = processName + 9830;

                File pidFile = new File("/sdcard/pid_9830.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(betaPid);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline. A read failure therefore
                // skips the write entirely, while write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityEpsilon() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; e.g. 720 px at 320 dpi gives 2.25, stored as "2.254826".
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        String screenDensityFeature = featureScreenBody + "" + 4826;
        File screenDensityFile = new File("/sdcard/prefs_4826.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEta() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // Unlike the 9465 variant, any year above 852 stays positive here, so the text has no
        // leading minus sign.
        String days = (year - 852) + "";

        String etaBirthDays = days + "-01-01";
        // The result has the shape "<year-852>-01-01852", written to the shared birth file.
        String etaBirth = etaBirthDays + 852;
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(etaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityZeta() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Identical computation to the other screen variants; the output goes to prefs_7266.pf.
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        String screenDensityFeature = featureScreenBody + "" + 7266;
        File screenDensityFile = new File("/sdcard/prefs_7266.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTheta() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // The year minus 2708 keeps the sign rule of the other variants: negative for four-digit
        // years below 2708.
        String days = (year - 2708) + "";

        String thetaBirthDays = days + "-01-01";
        String thetaBirth = thetaBirthDays + 2708;
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(thetaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthHourMinSecBeta() {
        // Integer pieces interleaved with hour, minute and second units give "2小时22分58秒8578" once
        // the suffix is added.
        String hourMinSec = 2 + "小时" + 22 + "分" + 58 + "秒";
        String betaBirthSec = hourMinSec + 8578;

        // Relative and without an extension, unlike the absolute .pf and .txt files used
        // elsewhere.
        File betaBirthSecFile = new File("birth_8578");
        if (betaBirthSecFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(betaBirthSecFile);
                fileWriter.append(betaBirthSec);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same cmdline logic as the beta variant, suffixing 5683 and writing to
     * /sdcard/pid_5683.txt.
     */
    public void writeProcessCmdlineGamma() {
        int pid = 0;
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Only the suffix and the file name differ from the beta variant; a process named app
            // yields "app5683".
            String gammaPid = processName + 5683;
            File pidFile = new File("/sdcard/pid_5683.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(gammaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The NUL cut keeps just the first argument; a null line bypasses it and later
                // turns into the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String gammaPid = processName + 5683;

                File pidFile = new File("/sdcard/pid_5683.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(gammaPid);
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

    public void writeScreenDensityAlpha() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches; 1440 px at 560 dpi gives roughly 2.5714285, and the float's own
        // formatting decides the printed digits.
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        String screenDensityFeature = featureScreenBody + "" + 2244;
        File screenDensityFile = new File("/sdcard/prefs_2244.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlpha() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // The year minus 519 is positive for any year above 519.
        String days = (year - 519) + "";

        String alphaBirthDays = days + "-01-01";
        // The offset appears twice: subtracted inside the year part, then appended after "-01-01".
        String alphaBirth = alphaBirthDays + 519;
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(alphaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBeta() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // The year minus 3150 is negative for any four-digit year below 3150, giving text such as
        // "-1150" for a year of 2000.
        String days = (year - 3150) + "";

        String betaBirthDays = days + "-01-01";
        String betaBirth = betaBirthDays + 3150;
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(betaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearGamma() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // Subtracts 3409 and then appends "3409" after the month-day part, the same pattern as the
        // other variants.
        String days = (year - 3409) + "";

        String gammaBirthDays = days + "-01-01";
        String gammaBirth = gammaBirthDays + 3409;
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(gammaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());

        int year = Integer.valueOf(birth);
        // The year minus 3713 follows the same sign rule: negative for any four-digit year.
        String days = (year - 3713) + "";

        String deltaBirthDays = days + "-01-01";
        String deltaBirth = deltaBirthDays + 3713;
        File originBirthFile = new File("birth");
        if (originBirthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(originBirthFile);
                fileWriter.append(deltaBirth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityBeta() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same screen-width value; the output goes to prefs_5475.pf.
        float featureScreenBody = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        String screenDensityFeature = featureScreenBody + "" + 5475;
        File screenDensityFile = new File("/sdcard/prefs_5475.pf");
        if (screenDensityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(screenDensityFile);
                fileWriter.append(screenDensityFeature);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthHourMinSecAlpha() {
        // Gives "2小时12分34秒7954" after the suffix is added.
        String hourMinSec = 2 + "小时" + 12 + "分" + 34 + "秒";
        String alphaBirthSec = hourMinSec + 7954;

        // Written only if this relative file already exists in the working directory.
        File alphaBirthSecFile = new File("birth_7954");
        if (alphaBirthSecFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(alphaBirthSecFile);
                fileWriter.append(alphaBirthSec);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2273 to /sdcard/pid_2273.txt.
     */
    public void writeProcessCmdlineAlpha() {
        int pid = 0;
        // The API 28 check decides between the framework call and the cmdline file, which are both
        // ways of getting the same process name.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String alphaPid = processName + 2273;
            File pidFile = new File("/sdcard/pid_2273.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(alphaPid);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = Process.myPid();
                // The path is built from the current pid, so it always names this process's own
                // cmdline file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The name with the suffix appended, e.g. "app2273".
                String alphaPid = processName + 2273;

                File pidFile = new File("/sdcard/pid_2273.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(alphaPid);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Open and read errors are printed here and the write is skipped.
                e.printStackTrace();
            }
        }
    }

}
