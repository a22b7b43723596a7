/*
 * An Activity whose creation only inflates the layout referenced by ResourceIds.stagingLayout.
 * None of its other public methods is called from onCreate, so they run only if other code invokes
 * them. Each gathers one value and writes it, with a fixed numeric suffix appended, into a file,
 * but only when that file already exists. The value is the process name, the physical screen width
 * in inches, a year derived from the current date, or a fixed duration text. The methods share no
 * fields, so their order matters only because several write the same file, and IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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

import app.ui.ResourceIds;

public class Staging13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; leaving it out makes the Activity fail with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by ResourceIds.stagingLayout and makes it the Activity's
        // content; no view is looked up or bound afterwards.
        setContentView(ResourceIds.stagingLayout);
    }

    /**
     * Subtracts the fixed offset 7723 from the current calendar year and writes the result as a
     * January-first date string, followed by the same digits, into the relative file "birth".
     */
    public void recordBirthYear() {
        int value = 0;
        value = 7723;
        // The year comes from formatting the current Date with "yyyy" in the default time zone and
        // parsing the text back into an int.
        int currentYear = Integer.valueOf((new java.text.SimpleDateFormat("yyyy")).format(new java.util.Date()));
        // For a current year Y, the result is Y − 7723, which is negative for any year below 7723,
        // so the written string then starts with a minus sign.
        String birthYear = ""+(currentYear - value);
        birthYear = birthYear + "-01-01";

        // This relative path resolves against the process working directory, not the Activity's
        // own files directory. The other birth-year methods use the same name, so the last one to
        // run decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates first, so append() replaces the
                // previous content.
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "7723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text with hour, minute and second labels; no input varies, so
     * each call writes "2小时13分11秒7991".
     */
    public void recordElapsedTime() {
        String time = 2 + "小时" + 13 + "分" + 11 + "秒";

        // Concatenates to the relative name "birth_7991", which is separate from the shared
        // "birth" file.
        File file = new File("birth_" + 7991);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the process-name source by API level: Application.getProcessName from API 28, and
     * the kernel's per-process command line before that.
     */
    public void recordProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The call is static, so it does not depend on this Activity instance being created or
            // attached.
            String processName = Application.getProcessName();
            try {
                // The file must already exist on shared external storage. exists() is false when
                // it is missing or not visible to the app, and then nothing is written.
                File file = new File("/sdcard/pid_" + 3192 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    // With a process name "app.main", the file ends up holding exactly
                    // "app.main3192" because the writer truncated it when opened.
                    writer.append(processName + "3192");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes. readLine reads up to a line break or
                // end of file, so the NULs stay in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the trim below is skipped, and the
                // written text becomes "null3192".
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: "app.main\0" becomes
                // "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3192 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3192");
                    writer.close();
                }
            } catch (IOException e) {
                // Failures in either branch, including a missing cmdline file, end here and are
                // only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessNameFourth, targeting pid_4303.txt with suffix 4303.
     */
    public void recordProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 4303 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4303");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 4303 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4303");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4920.txt; the API 28 branch and the cmdline fallback write the
     * same text for the same process.
     */
    public void recordProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 4920 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4920");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 4920 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4920");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from system display metrics and writes it to
     * prefs_6149.pf if that file exists.
     */
    public void recordScreenWidthFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Int pixels divided by float dpi gives a float: 1440 px at 560 dpi is about 2.57 inches.
        // A zero xdpi yields Infinity rather than an exception.
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 6149 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is appended straight after the float's digits, so 2.5 would be
                // written as "2.56149".
                writer.append(screenWidth + "6149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3629 with the shared "birth" target; it writes nothing when that relative file is
     * absent.
     */
    public void recordBirthYearSecond() {
        int value = 0;
        value = 3629;
        int currentYear = Integer.valueOf((new java.text.SimpleDateFormat("yyyy")).format(new java.util.Date()));
        String birthYear = ""+(currentYear - value);
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "3629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute field is the constant 0, so the text reads "2小时0分43秒" before the suffix 7243 is
     * appended.
     */
    public void recordElapsedTimeFourth() {
        String time = 2 + "小时" + 0 + "分" + 43 + "秒";

        File file = new File("birth_" + 7243);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7800; the result is negative for any current year below 7800.
     */
    public void recordBirthYearThird() {
        int value = 0;
        value = 7800;
        int currentYear = Integer.valueOf((new java.text.SimpleDateFormat("yyyy")).format(new java.util.Date()));
        String birthYear = ""+(currentYear - value);
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "7800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7473.txt with suffix 7473.
     */
    public void recordProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 7473 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7473");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 7473 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7473");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_9098.pf; Resources.getSystem() lets it ignore this Activity's
     * own configuration.
     */
    public void recordScreenWidthFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 9098 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6768 and suffix 6768, written over whatever another birth-year method left in
     * "birth".
     */
    public void recordBirthYearFourth() {
        int value = 0;
        value = 6768;
        int currentYear = Integer.valueOf((new java.text.SimpleDateFormat("yyyy")).format(new java.util.Date()));
        String birthYear = ""+(currentYear - value);
        birthYear = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "6768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed minute and second text with no hour part, written as "17分44秒1064" into "birth_1064".
     */
    public void recordElapsedTimeThird() {
        String time = 17 + "分" + 44 + "秒";

        File file = new File("birth_" + 1064);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1064");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_5896.pf.
     */
    public void recordScreenWidth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 5896 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6040.txt. As in its siblings, an exception thrown while writing
     * skips the close() call, and the exception is printed.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 6040 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6040");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 6040 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6040");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_5572.txt with suffix 5572.
     */
    public void recordProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 5572 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5572");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 5572 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5572");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6552.txt with suffix 6552.
     */
    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_" + 6552 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6552");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_" + 6552 + ".txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6552");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_9479.pf; all screen-width methods compute the same inches
     * value and differ only in target and suffix.
     */
    public void recordScreenWidthSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 9479 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "9479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_8825.pf with suffix 8825.
     */
    public void recordScreenWidthThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_" + 8825 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "8825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text "1小时42分25秒" followed by 6145, written to the relative file
     * "birth_6145" only if it already exists.
     */
    public void recordElapsedTimeSecond() {
        String time = 1 + "小时" + 42 + "分" + 25 + "秒";

        File file = new File("birth_" + 6145);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
