/*
 * Records device and process details into files that must already exist. Each method builds one
 * string, adds its own fixed digit suffix and rewrites the target from the start. The values are
 * the screen width in inches from the system display metrics, the current year minus a fixed
 * offset followed by -01-01, a constant hours-minutes-seconds string, and the name of the running
 * process. No method calls another and the class keeps no state. The only coupling is that all
 * year methods write the same relative file birth, so the last one called wins. Absent targets are
 * left absent, and I/O errors are printed and swallowed.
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
 * With no fields or constructor of its own, any instance behaves the same. Results depend only on
 * device state, the clock and which files are present.
 */
public class Query38Util {


    /**
     * Writes the process name followed by 6471 to /sdcard/pid_6471.txt, if that file exists.
     */
    public void writeProcessNamePid6471(){

        // API 28 introduced Application.getProcessName(), so the check uses that direct call
        // whenever the device is new enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only older
            // releases read /proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6471.txt");
            if (file.exists()) {
                try {
                    // Opening with the one-argument FileWriter truncates the file, so the append
                    // writes into an empty file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6471");
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed; the caller cannot tell whether the name was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process's own cmdline lists its arguments separated by NUL bytes.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null for an empty file. The next check lets that through, and it
                // is then written as the text null followed by 6471.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the first argument; for svc\0x\0
                // this leaves svc. Text without a NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6471.txt");
                // The existence check follows the read, so a read failure means no write even when
                // the target exists.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6471");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only failures of the /proc read; the inner try has its own handler for
                // write errors.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant text 2小时8分22秒 followed by 7702 into the relative file birth_7702, when
     * it exists.
     */
    public void writeDurationBirth7702(){

        // All parts are literals, so the result never varies: 2 hours, 8 minutes, 22 seconds, with
        // Chinese unit characters and no zero padding.
        String birth = "" + 2 + "小时" + 8 + "分" + 22 + "秒";

        // The relative name resolves against the process's current working directory.
        File file = new File("birth_7702");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // Stored as 2小时8分22秒7702.
                fileWriter.append(birth+ "7702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches plus 8043 into /sdcard/prefs_8043.pf, when present.
     */
    public void writeDensityPrefs8043(){
        // The system Resources give the default display metrics without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // Int width over float xdpi is float division; 1440 pixels at 480.0 dpi gives 3.0. A zero
        // xdpi gives Infinity or NaN rather than throwing.
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8043.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator, so 3.0 becomes 3.08043.
                fileWriter.append("" + horizontalInches+"8043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 8165, then -01-01 and 8165, into the shared relative file
     * birth.
     */
    public void writeBirthYear8165(){

        // The yyyy pattern gives the year of the current moment in the default time zone.
        String year = new SimpleDateFormat("yyyy").format(new Date());

        // For any current year below 8165 the difference is negative, and the string starts with a
        // minus sign.
        String birth = (Integer.valueOf(year) - 8165) + "";

        birth += "-01-01";

        // Every year method uses this same path, so each call replaces what an earlier one wrote.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // The text ends in -01-018165 because the suffix follows the day directly.
                fileWriter.append(birth+ "8165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps with offset and suffix 4557, and the same birth file.
     */
    public void writeBirthYear4557(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        // Negative for any current year below 4557.
        String birth = (Integer.valueOf(year) - 4557) + "";

        birth += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "4557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Density variant with suffix 5374 and target /sdcard/prefs_5374.pf; 3.0 inches is stored as
     * 3.05374.
     */
    public void writeDensityPrefs5374(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5374.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"5374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as the 6471 variant, targeting /sdcard/pid_7246.txt.
     */
    public void writeProcessNamePid7246(){

        // Same API-level choice as the 6471 variant, with suffix 7246.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7246.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7246");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL cut leaves only the first argument of the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7246.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7246");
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
     * Process-name variant for /sdcard/pid_5666.txt with suffix 5666.
     */
    public void writeProcessNamePid5666(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5666.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5666");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any failure opening /proc ends the method here with a printed trace.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5666.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5666");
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
     * Year variant with the smallest offset in this class, 523. For any current year above 523 the
     * difference is positive and carries no minus sign.
     */
    public void writeBirthYear523(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birth = (Integer.valueOf(year) - 523) + "";

        birth += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                // Stored as <difference>-01-01523, with the suffix again joined without a
                // separator.
                fileWriter.append(birth+ "523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Density variant with suffix 4904 and target /sdcard/prefs_4904.pf.
     */
    public void writeDensityPrefs4904(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4904.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"4904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant text 2小时14分51秒 plus 8091 to birth_8091, only when that file exists.
     */
    public void writeDurationBirth8091(){

        String birth = "" + 2 + "小时" + 14 + "分" + 51 + "秒";

        File file = new File("birth_8091");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "8091");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for /sdcard/pid_3661.txt with suffix 3661.
     */
    public void writeProcessNamePid3661(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3661.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3661");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3661.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3661");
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
     * Process-name variant for /sdcard/pid_7750.txt. On API 28 and above it never opens /proc.
     */
    public void writeProcessNamePid7750(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7750.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7750");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7750.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7750");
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
     * Writes the constant text 1小时5分7秒 plus 3907. Single-digit minutes and seconds are not padded
     * because they are int literals.
     */
    public void writeDurationBirth3907(){

        String birth = "" + 1 + "小时" + 5 + "分" + 7 + "秒";

        File file = new File("birth_3907");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "3907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year variant with offset and suffix 5507, overwriting the shared birth file.
     */
    public void writeBirthYear5507(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        // Negative for any current year below 5507.
        String birth = (Integer.valueOf(year) - 5507) + "";

        birth += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "5507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Density variant with suffix 6225 and target /sdcard/prefs_6225.pf.
     */
    public void writeDensityPrefs6225(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6225.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"6225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Density variant with suffix 7760; nothing is written unless /sdcard/prefs_7760.pf exists.
     */
    public void writeDensityPrefs7760(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7760.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"7760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year variant with offset and suffix 4039; like the others, it writes the birth file only
     * when it exists.
     */
    public void writeBirthYear4039(){

        String year = new SimpleDateFormat("yyyy").format(new Date());

        String birth = (Integer.valueOf(year) - 4039) + "";

        birth += "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(birth+ "4039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for /sdcard/pid_6806.txt with suffix 6806.
     */
    public void writeProcessNamePid6806(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6806.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6806");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6806.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6806");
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
     * Density variant with suffix 8543 and target /sdcard/prefs_8543.pf, the last of the width
     * writers.
     */
    public void writeDensityPrefs8543(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float horizontalInches = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8543.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + horizontalInches+"8543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
