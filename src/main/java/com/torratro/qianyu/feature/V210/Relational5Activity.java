/*
 * An Activity whose onCreate only inflates its layout; its other public methods are not called
 * from it, and each writes one value into a fixed file when that file already exists. The values
 * are the process name, the screen width in inches from the system display metrics, a
 * January-first date derived from the current year, or a constant duration string, each followed
 * by a numeric suffix. The class has no fields, so the methods interact only through the
 * filesystem, where the four birth-date methods all overwrite the same relative file "birth".
 * IOExceptions are printed and dropped, so a failed write leaves no trace for the caller.
 */
package com.torratro.qianyu.feature.V210;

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

import res.LayoutIds;

public class Relational5Activity extends Activity {

    /**
     * Only sets the content view; none of the save methods below run as part of creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws SuperNotCalledException if an Activity's onCreate skips the super
        // call, so this line has to stay.
        super.onCreate(savedInstanceState);
        // The layout id comes from res.LayoutIds; a wrong id fails here with a resource lookup
        // error while the activity is being created.
        setContentView(LayoutIds.relational5Activity);
    }

    /**
     * Writes the constant text 52分52秒 followed by suffix 3172 into an existing relative file
     * resolved against the working directory.
     */
    public void saveMinutesSecondsThreeB() {
        // Each int is turned into text as soon as it meets a String, so the result is 52分52秒 and
        // no arithmetic happens.
        String text = 52 + "分" + 52 + "秒";
        File f = new File("birth_3172");
        // The existence check means the method never creates the file; if it is missing, the
        // method returns having written nothing.
        if (f.exists()) {
            try {
                // The single-argument constructor opens the file in overwrite mode, so any earlier
                // content is lost before the append.
                FileWriter fw = new FileWriter(f);
                fw.append(text + "3172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is read.
     */
    public void saveProcessCmdline() {
        // Application.getProcessName exists only from API 28, so older devices fall back to the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7170.txt");
            // The name is written only when /sdcard/pid_7170.txt already exists; the method never
            // creates it.
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "7170");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline, whose command-line arguments
            // are separated by NUL bytes.
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. An empty cmdline makes it null, and that null is
                // later written as the text null.
                String pName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument; "app\0arg"
                // becomes "app".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_7170.txt");
                if (cmdlineFile.exists()) {
                    // The nested try reports a failed write on its own, while the outer catch
                    // handles a failure to open or read /proc, which skips the write entirely.
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "7170");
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
     * Writes a January-first date whose year is the current year minus 3741 into the relative file
     * "birth".
     */
    public void saveBirthDateTwo() {
        // The year is formatted with the default locale and time zone, so near New Year it can
        // differ from the year in UTC.
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 3741 makes this negative, and the date text then begins with a
        // minus sign.
        int age = Integer.valueOf(curYear) - 3741;
        curYear = age + "";
        String fullDate = curYear + "-01-01";
        // All four birth-date methods in this class write to this same path, so each call replaces
        // what the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDate + "3741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时2分11秒 followed by suffix 3731.
     */
    public void saveDurationTextTwo() {
        String text = 1 + "小时" + 2 + "分" + 11 + "秒";
        File f = new File("birth_3731");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "3731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches into an existing file under /sdcard.
     */
    public void saveDisplayRatioFour() {
        // Resources.getSystem() needs no Context, so the metrics reflect the default display as
        // the system reports it, not any configuration of this activity.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        // Pixels divided by pixels per inch gives inches: 1080 / 420.0 is about 2.5714. The
        // division is done in float, so an xdpi of 0 gives Infinity instead of an exception.
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_5454.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's digits run straight into the suffix, for example 2.5714285 followed
                // by 5454, with no separator in between.
                writer.append(ppiValue + "5454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width write as saveDisplayRatioFour, aimed at /sdcard/prefs_7239.pf.
     */
    public void saveDisplayRatioFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_7239.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppiValue + "7239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthDateTwo with constant and suffix 6877, overwriting the shared "birth" file.
     */
    public void saveBirthDateThree() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 6877;
        curYear = age + "";
        String fullDate = curYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDate + "6877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same rule as saveProcessCmdline:, and only into an
     * existing file.
     */
    public void saveProcessCmdlineFive() {
        // Uses the same API 28 split as saveProcessCmdline, here with /sdcard/pid_2290.txt and
        // suffix 2290.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2290.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "2290");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check guards the empty-cmdline case, where calling indexOf on null
                // would throw.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_2290.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "2290");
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
     * Same display-width write, aimed at /sdcard/prefs_3356.pf.
     */
    public void saveDisplayRatioSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_3356.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppiValue + "3356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-date write with constant and suffix 1664; the year stays positive for any current
     * year above 1664.
     */
    public void saveBirthDateFour() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 1664;
        curYear = age + "";
        String fullDate = curYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDate + "1664");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, aimed at /sdcard/pid_2197.txt with suffix 2197.
     */
    public void saveProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_2197.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "2197");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bufferedReader.readLine();
                // The reader is closed straight after the single line has been read, before the
                // text is trimmed and written out.
                bufferedReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_2197.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "2197");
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
     * Writes the constant text 23分11秒 with suffix 1391.
     */
    public void saveMinutesSecondsTwo() {
        String text = 23 + "分" + 11 + "秒";
        File f = new File("birth_1391");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "1391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width write, aimed at /sdcard/prefs_1562.pf.
     */
    public void saveDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_1562.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppiValue + "1562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, aimed at /sdcard/pid_8409.txt with suffix 8409.
     */
    public void saveProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8409.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "8409");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bufferedReader.readLine();
                bufferedReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_8409.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "8409");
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
     * Writes the constant text 2小时2分15秒 with suffix 7335; nothing in it comes from a clock.
     */
    public void saveDurationText() {
        String text = 2 + "小时" + 2 + "分" + 15 + "秒";
        File f = new File("birth_7335");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(text + "7335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, aimed at /sdcard/pid_392.txt with the three-digit suffix 392.
     */
    public void saveProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_392.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "392");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bufferedReader.readLine();
                bufferedReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_392.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "392");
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
     * Same display-width write, aimed at /sdcard/prefs_4942.pf.
     */
    public void saveDisplayRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_4942.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppiValue + "4942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same display-width write, aimed at /sdcard/prefs_6392.pf.
     */
    public void saveDisplayRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiValue = metrics.xdpi;
        int widthPixels = metrics.widthPixels;
        float ppiValue = widthPixels / dpiValue;
        File file = new File("/sdcard/prefs_6392.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppiValue + "6392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name write, aimed at /sdcard/pid_7132.txt with suffix 7132.
     */
    public void saveProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_7132.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(processName + "7132");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = bufferedReader.readLine();
                bufferedReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_7132.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(pName + "7132");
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
     * Same birth-date write with constant and suffix 8957; for every four-digit current year the
     * result is negative, so the text always starts with a minus sign.
     */
    public void saveBirthDate() {
        String curYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(curYear) - 8957;
        curYear = age + "";
        String fullDate = curYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDate + "8957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
