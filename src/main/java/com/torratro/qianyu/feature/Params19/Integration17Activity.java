/*
 * Provides a screen that shows one layout, along with a set of public methods that each write a
 * single text record into an existing file. The records are the process name, the screen width in
 * inches, a year offset from the current year, or fixed hour, minute and second values. onCreate
 * calls none of these methods, so they run only when something calls them on the instance. None of
 * them reads or changes state on the activity. Each one opens, truncates and closes its target
 * file within a single call, and any I/O error is printed rather than thrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Apart from onCreate, the methods here use no Activity features, so they behave the same as their
 * counterparts in Integration167Model apart from the suffix values.
 */
public class Integration17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so that the activity's window is set up.
        super.onCreate(savedInstanceState);
        // The layout comes from a resource id held in ResourceIds, and this is the only screen
        // setup the activity does.
        setContentView(ResourceIds.integration17Layout);
    }

    /**
     * Writes the screen's physical width in inches with suffix "4482". For example, 1440 px /
     * 480.0 dpi gives "3.04482".
     */
    public void logScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float xdpi turns this into float division, so fractional inches survive.
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "4482" + ".pf");
        // The write happens only if /sdcard/prefs_4482.pf already exists, and the method never
        // creates the file.
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "4482");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时40分7秒6007" to the relative file "birth_6007". No actual uptime is
     * measured.
     */
    public void logUptimeHms() {
        int uptimeHour = 1;
        int uptimeMinute = 40;
        int uptimeSecond = 7;
        String uptimeStr = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        // The relative path resolves against the process working directory.
        File uptimeGF = new File("birth_" + "6007");
        if (uptimeGF.exists()) {
            try {
                FileWriter wr = new FileWriter(uptimeGF);
                wr.append(uptimeStr + "6007");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix "8067".
     */
    public void logScreenDensityAltThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "8067" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "8067");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record "2小时21分37秒8497", written to "birth_8497" if that file exists.
     */
    public void logUptimeHmsAltTwo() {
        int uptimeHour = 2;
        int uptimeMinute = 21;
        int uptimeSecond = 37;
        String uptimeStr = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        File uptimeGF = new File("birth_" + "8497");
        if (uptimeGF.exists()) {
            try {
                FileWriter wr = new FileWriter(uptimeGF);
                wr.append(uptimeStr + "8497");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record "1小时46分51秒6411", written to "birth_6411" if that file exists.
     */
    public void logUptimeHmsAltThree() {
        int uptimeHour = 1;
        int uptimeMinute = 46;
        int uptimeSecond = 51;
        String uptimeStr = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        File uptimeGF = new File("birth_" + "6411");
        if (uptimeGF.exists()) {
            try {
                FileWriter wr = new FileWriter(uptimeGF);
                wr.append(uptimeStr + "6411");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix "1479" to /sdcard/prefs_1479.pf.
     */
    public void logScreenDensityAltFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "1479" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "1479");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour field, so the record is "47分3秒2823".
     */
    public void logUptimeHmsAltFour() {
        int uptimeMinute = 47;
        int uptimeSecond = 3;
        String uptimeStr = uptimeMinute + "分" + uptimeSecond + "秒";
        File uptimeGF = new File("birth_" + "2823");
        if (uptimeGF.exists()) {
            try {
                FileWriter wr = new FileWriter(uptimeGF);
                wr.append(uptimeStr + "2823");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3233, followed by "-01-01" and the suffix "3233", into the
     * relative file "birth". The year is negative while the current year is below 3233.
     */
    public void logBirthYearAltThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realYear = Integer.valueOf(currentYear) - 3233;
        String regBabyAge = realYear + "-01-01";
        File regAge = new File("birth");
        if (regAge.exists()) {
            try {
                FileWriter wr = new FileWriter(regAge);
                wr.append(regBabyAge + "3233");
                // Opening the FileWriter truncated the file, so after close the file holds only
                // this record.
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed record "1小时29分2秒5342", written to "birth_5342" if that file exists.
     */
    public void logUptimeHmsAltFive() {
        int uptimeHour = 1;
        int uptimeMinute = 29;
        int uptimeSecond = 2;
        String uptimeStr = uptimeHour + "小时" + uptimeMinute + "分" + uptimeSecond + "秒";
        File uptimeGF = new File("birth_" + "5342");
        if (uptimeGF.exists()) {
            try {
                FileWriter wr = new FileWriter(uptimeGF);
                wr.append(uptimeStr + "5342");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix "3675".
     */
    public void logScreenDensityAltFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "3675" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "3675");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName on API 28 and above. Older releases read
     * /proc/<pid>/cmdline. Either way, the name plus "4356" goes into /sdcard/pid_4356.txt.
     */
    public void logProcessNameAltTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File abc = new File("/sdcard/pid_" + "4356" + ".txt");
            if (abc.exists()) {
                try {
                    FileWriter wr = new FileWriter(abc);
                    wr.append(processName + "4356");
                    wr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL leaves the
                // bare process name. A null line from an empty file skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File abc = new File("/sdcard/pid_" + "4356" + ".txt");
                if (abc.exists()) {
                    try {
                        FileWriter wr = new FileWriter(abc);
                        wr.append(processName + "4356");
                        wr.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with 1095 subtracted and appended. It shares the "birth" file with
     * the other birth-year methods, so the last call wins.
     */
    public void logBirthYearAltFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realYear = Integer.valueOf(currentYear) - 1095;
        String regBabyAge = realYear + "-01-01";
        File regAge = new File("birth");
        if (regAge.exists()) {
            try {
                FileWriter wr = new FileWriter(regAge);
                wr.append(regBabyAge + "1095");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with 5586 subtracted and appended.
     */
    public void logBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf on the formatted year cannot overflow here, because a four-digit year
        // minus 5586 stays well within int range.
        int realYear = Integer.valueOf(currentYear) - 5586;
        String regBabyAge = realYear + "-01-01";
        File regAge = new File("birth");
        if (regAge.exists()) {
            try {
                FileWriter wr = new FileWriter(regAge);
                wr.append(regBabyAge + "5586");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with 2324 as both the file-name part and the suffix.
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File abc = new File("/sdcard/pid_" + "2324" + ".txt");
            if (abc.exists()) {
                try {
                    FileWriter wr = new FileWriter(abc);
                    wr.append(processName + "2324");
                    wr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                // The reader is closed right after the single line is read and before the output
                // file is opened, so only one stream is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File abc = new File("/sdcard/pid_" + "2324" + ".txt");
                if (abc.exists()) {
                    try {
                        FileWriter wr = new FileWriter(abc);
                        wr.append(processName + "2324");
                        wr.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with 3380 subtracted and appended.
     */
    public void logBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realYear = Integer.valueOf(currentYear) - 3380;
        String regBabyAge = realYear + "-01-01";
        File regAge = new File("birth");
        if (regAge.exists()) {
            try {
                FileWriter wr = new FileWriter(regAge);
                wr.append(regBabyAge + "3380");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only, giving the record "50分53秒3053" in "birth_3053".
     */
    public void logUptimeHmsAlt() {
        int uptimeMinute = 50;
        int uptimeSecond = 53;
        String uptimeStr = uptimeMinute + "分" + uptimeSecond + "秒";
        File uptimeGF = new File("birth_" + "3053");
        if (uptimeGF.exists()) {
            try {
                FileWriter wr = new FileWriter(uptimeGF);
                wr.append(uptimeStr + "3053");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix "2738" to /sdcard/prefs_2738.pf.
     */
    public void logScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "2738" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "2738");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year pattern, with 7925 subtracted and appended. The result is negative while the
     * current year is below 7925.
     */
    public void logBirthYearAltTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realYear = Integer.valueOf(currentYear) - 7925;
        String regBabyAge = realYear + "-01-01";
        File regAge = new File("birth");
        if (regAge.exists()) {
            try {
                FileWriter wr = new FileWriter(regAge);
                wr.append(regBabyAge + "7925");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with 9182 as both the file-name part and the suffix.
     */
    public void logProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File abc = new File("/sdcard/pid_" + "9182" + ".txt");
            if (abc.exists()) {
                try {
                    FileWriter wr = new FileWriter(abc);
                    wr.append(processName + "9182");
                    wr.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                String cmdline = "/proc/" + android.os.Process.myPid() + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches target the same path, so the output does not depend on which
                // source supplied the name.
                File abc = new File("/sdcard/pid_" + "9182" + ".txt");
                if (abc.exists()) {
                    try {
                        FileWriter wr = new FileWriter(abc);
                        wr.append(processName + "9182");
                        wr.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written with suffix "5391". If xdpi is 0, the record begins with
     * "Infinity".
     */
    public void logScreenDensityAltTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File desity = new File("/sdcard/prefs_" + "5391" + ".pf");
        if (desity.exists()) {
            try {
                FileWriter wr = new FileWriter(desity);
                wr.append(density + "5391");
                wr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
