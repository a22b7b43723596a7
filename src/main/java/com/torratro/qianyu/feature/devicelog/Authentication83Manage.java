/*
 * Writes device and clock facts into files that must already exist, each method replacing the
 * whole file with one string plus its own numeric suffix. Four kinds of string are produced: a
 * fixed duration in Chinese hour/minute/second units, January 1 of a shifted year, the screen
 * width in inches, and the current process name. Nothing is kept in fields. The one shared
 * resource is the relative file birth, which every year method here writes, so the last call wins.
 * That file name is the same one the year methods in Authentication60Manage use. Every IOException
 * is printed and swallowed, so no caller learns whether a write happened.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Authentication83Manage {
    /**
     * On API 28 and above the process name is looked up.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName() is only available from API 28. Older releases read
        // /proc/<pid>/cmdline instead. Both branches end by writing the name plus 6886 to
        // /sdcard/pid_6886.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                // Shared external storage path. The existence check below means this method never
                // creates the file.
                File timeBase = new File("/sdcard/pid_6886.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    // FileWriter without the append flag truncates the file, so each call leaves
                    // exactly one name-plus-suffix string.
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"6886");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes, usually
                // without a newline, so one readLine returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which the write below turns into the text
                // null6886.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. For example, app:remote\0 becomes app:remote.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This write is reached only after a successful read. An IOException while reading
                // skips to the outer catch without touching the output file.
                File timeBase = new File("/sdcard/pid_6886.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"6886");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    // The inner catch covers write failures only. Read failures are handled by the
                    // outer catch, and both are just printed.
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name write as writeProcessCmdlineRecord, but it targets
     * /sdcard/pid_2095.txt with suffix 2095.
     */
    public void writeProcessCmdlineRecordAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File timeBase = new File("/sdcard/pid_2095.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"2095");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File timeBase = new File("/sdcard/pid_2095.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"2095");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 2776, as year-01-01 with 2776 appended and no
     * separator. A year Y gives (Y-2776)-01-012776, which has a negative year part when Y is below
     * 2776.
     */
    public void writeYearStartRecord() {
        Date date = new Date();
        // The yyyy pattern uses the default locale and time zone, so the year follows the device
        // clock's local year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        // The formatted year is parsed back into an Integer, which is unboxed to int for the
        // subtraction.
        Integer year = Integer.valueOf(dateString);
        String birthYear = ""+(year-2776);
        birthYear +="-01-01";

        // The relative path resolves against the process working directory. All year methods here
        // share it, so their outputs replace one another.
        File timeBase = new File("birth");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(birthYear+"2776");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the physical screen width in inches, computed as widthPixels divided by xdpi,
     * followed by 2180. For example, 1080 pixels at 400 dpi is 2.7, written as 2.72180.
     */
    public void writeDisplayMetricsPrefs() {
        // Resources.getSystem() returns system display metrics without a Context. The values are
        // not adjusted for this app's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        // This is float division. A zero xdpi produces Infinity, or NaN if the width is zero too,
        // and that text is written unchanged.
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_2180.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                // The suffix is concatenated directly onto the float's digits, so the written
                // number and suffix cannot be told apart without knowing the suffix.
                oFileWriter.append(""+inches+"2180");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 4756, as year-01-01 followed by 4756. It writes the shared birth file, replacing
     * any earlier year string.
     */
    public void writeYearStartRecordAlt() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        Integer year = Integer.valueOf(dateString);
        String birthYear = ""+(year-4756);
        birthYear +="-01-01";

        File timeBase = new File("birth");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(birthYear+"4756");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus 6010, written to prefs_6010.pf. For example, 720 pixels at 320
     * dpi gives 2.25, written as 2.256010.
     */
    public void writeDisplayMetricsPrefsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_6010.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"6010");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 7987, written to /sdcard/pid_7987.txt. It uses the API 28 lookup or the
     * cmdline fallback.
     */
    public void writeProcessCmdlineRecordAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File timeBase = new File("/sdcard/pid_7987.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"7987");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File timeBase = new File("/sdcard/pid_7987.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"7987");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 6459, written to prefs_6459.pf. For example, 1080 pixels at 432
     * dpi gives 2.5, written as 2.56459.
     */
    public void writeDisplayMetricsPrefsAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_6459.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"6459");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed text 24分32秒 followed by 1472, giving 24分32秒1472. It is written to the relative file
     * birth_1472 only if that file exists.
     */
    public void writeDurationRecord() {
        String videoDuration = "" + 24 + "分" + 32 + "秒";

        // Each duration method has its own birth_ file named after its suffix, unlike the year
        // methods, which all share birth.
        File timeBase = new File("birth_1472");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"1472");
                oFileWriter.close();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus the three-digit suffix 557, so 2.7 becomes 2.7557. Suffix
     * lengths differ between methods, so the output has no fixed width.
     */
    public void writeDisplayMetricsPrefsAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_557.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"557");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 3858, as year-01-01 followed by 3858. It is negative for years below 3858 and
     * overwrites the shared birth file.
     */
    public void writeYearStartRecordAlt2() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        Integer year = Integer.valueOf(dateString);
        String birthYear = ""+(year-3858);
        birthYear +="-01-01";

        File timeBase = new File("birth");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(birthYear+"3858");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus 9614, written to prefs_9614.pf. For example, 2.25 becomes
     * 2.259614.
     */
    public void writeDisplayMetricsPrefsAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float)dm.widthPixels;
        float inches = width / dm.xdpi;

        File timeBase = new File("/sdcard/prefs_9614.pf");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(""+inches+"9614");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed hour form 1小时49分49秒 followed by 6589. Only the hour-duration methods include the 小时
     * unit.
     */
    public void writeHourDurationRecord() {
        String videoDuration = "" + 1 + "小时" + 49 + "分" + 49 + "秒";

        File timeBase = new File("birth_6589");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"6589");
                oFileWriter.close();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year minus 4711, as year-01-01 followed by 4711, again written into the shared birth file.
     */
    public void writeYearStartRecordAlt3() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(date);
        Integer year = Integer.valueOf(dateString);
        String birthYear = ""+(year-4711);
        birthYear +="-01-01";

        File timeBase = new File("birth");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(birthYear+"4711");
                oFileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed text 1小时16分31秒 plus 4591, replacing the content of birth_4591 if it exists.
     */
    public void writeHourDurationRecordAlt() {
        String videoDuration = "" + 1 + "小时" + 16 + "分" + 31 + "秒";

        File timeBase = new File("birth_4591");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"4591");
                oFileWriter.close();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed text 2小时24分45秒 plus 8685. It is the only duration here with an hour value above 1, and
     * it is written to birth_8685.
     */
    public void writeHourDurationRecordAlt2() {
        String videoDuration = "" + 2 + "小时" + 24 + "分" + 45 + "秒";

        File timeBase = new File("birth_8685");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"8685");
                oFileWriter.close();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 657, written to /sdcard/pid_657.txt. With the cmdline fallback, a name
     * such as app:remote is written as app:remote657.
     */
    public void writeProcessCmdlineRecordAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File timeBase = new File("/sdcard/pid_657.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"657");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File timeBase = new File("/sdcard/pid_657.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"657");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8451, written to /sdcard/pid_8451.txt, using the same branch on API level
     * as the other process methods.
     */
    public void writeProcessCmdlineRecordAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File timeBase = new File("/sdcard/pid_8451.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"8451");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File timeBase = new File("/sdcard/pid_8451.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"8451");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 3516, written to /sdcard/pid_3516.txt. A missing file or any IOException
     * leaves nothing written, and the method still returns normally.
     */
    public void writeProcessCmdlineRecordAlt5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File timeBase = new File("/sdcard/pid_3516.txt");
                FileWriter oFileWriter;
                if (timeBase.exists()) {
                    oFileWriter = new FileWriter(timeBase);
                    oFileWriter.append(processName+"3516");
                    oFileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 通过读取/proc/pid/cmdline文件的方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File timeBase = new File("/sdcard/pid_3516.txt");
                FileWriter oFileWriter;
                try {
                    if (timeBase.exists()) {
                        oFileWriter = new FileWriter(timeBase);
                        oFileWriter.append(processName+"3516");
                        oFileWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时59分18秒 followed by 7158, giving 1小时59分18秒7158. It is written to birth_7158
     * only when that file already exists.
     */
    public void writeHourDurationRecordAlt3() {
        String videoDuration = "" + 1 + "小时" + 59 + "分" + 18 + "秒";

        File timeBase = new File("birth_7158");
        FileWriter oFileWriter;
        try {
            if (timeBase.exists()) {
                oFileWriter = new FileWriter(timeBase);
                oFileWriter.append(videoDuration+"7158");
                oFileWriter.close();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
