/*
 * Records fixed and device-derived marker strings into files that must already exist, and every
 * payload ends in the digits of its method name. The one duration method writes a fixed
 * hours-minutes-seconds text to a relative birth_N file. Birth-year methods all rewrite the
 * relative file "birth" with the current year minus a constant, followed by "-01-01". Display
 * methods write screen width in inches to /sdcard/prefs_N.pf. Process-name methods write the
 * process name to /sdcard/pid_N.txt, taking it from the platform on API 28 and later and from
 * /proc otherwise. No fields exist, so the files are the only shared state, and each I/O error is
 * printed and swallowed.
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
 * Has no fields, so a single instance serves every call in any order, and each call opens and
 * closes its own writer.
 */
public class Exception270Injection {
    /**
     * Concatenates 2, "小时", 31, "分", 57, "秒" through StringBuilder and then the suffix, so
     * birth_9117 receives "2小时31分57秒9117".
     */
    public void writeDurationMarker9117() {
        String value = new StringBuilder().append(2).append("小时").append(31).append("分").append(57).append("秒").toString();
        // Resolved against the working directory, unlike the /sdcard paths used by display and
        // process-name methods; the write is skipped when the file is absent.
        File file = new File("birth_9117");
        if (file.exists()) {
            try {
                // Opening the writer empties the existing file, so after each call it holds only
                // this one string.
                FileWriter fw = new FileWriter(file);
                fw.append(value+"9117");
                fw.close();
            } catch (IOException e) {
                // Errors from opening, writing or closing end here and are only printed, so the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current time with "yyyy", parses it to an int and subtracts 2346; year Y is
     * written as (Y−2346) followed by "-01-012346".
     */
    public void writeBirthYearMarker2346() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 2346;
        String birthday = "" + tmp;
        birthday+="-01-01";

        // Every birth-year method in this class uses this same relative file, so whichever runs
        // last leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"2346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 9741 makes the year part negative for any year below 9741, so the text begins
     * with a minus sign, then the digits, "-01-01" and "9741".
     */
    public void writeBirthYearMarker9741() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 9741;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process name plus "7985" to /sdcard/pid_7985.txt when that file exists,
     * picking how to get the name by API level.
     */
    public void writeProcessNameMarker7985() {
        // Application.getProcessName is a static method available only from API 28, which is why
        // the version is checked before calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7985.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7985");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if either fails, the trace is
            // printed and the marker file is not touched.
            try {
                // myPid gives the calling process id, which selects this process's own /proc
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file has no newline, so the name read here can keep trailing NUL characters
                // until it is cut at the first NUL. An empty file gives null, which is written as
                // "null7985".
                String processName = reader.readLine();
                reader.close();
                // The substring keeps characters from index 0 up to, but not including, the first
                // NUL; a name with no NUL is left whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after the name is resolved, so /proc is read even
                // when nothing ends up written.
                File file = new File("/sdcard/pid_7985.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7985");
                        fw.close();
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
     * Year Y gives (Y−9579) then "-01-019579"; for any year below 9579 the leading part is
     * negative.
     */
    public void writeBirthYearMarker9579() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 9579;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"9579");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides horizontal pixels by horizontal dots per inch in float arithmetic to get width in
     * inches; for example, 720 px at 320 dpi gives 2.25, and the file receives "2.253216".
     */
    public void writeDisplayMetricsMarker3216() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem needs no Context, so this works from a plain object with no app
        // reference.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3216.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"3216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameMarker7985; only the target path and the "9392"
     * suffix differ.
     */
    public void writeProcessNameMarker9392() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9392.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9392");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and string concatenation then
                // writes "null9392".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9392.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9392");
                        fw.close();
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
     * Same flow again, with /sdcard/pid_8755.txt and suffix "8755"; on API 28 and later /proc is
     * never opened.
     */
    public void writeProcessNameMarker8755() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8755.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8755");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or at end of file, whichever comes first.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8755.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8755");
                        fw.close();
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
     * Year Y gives (Y−2073) followed by "-01-012073"; the year offset and the suffix are the same
     * constant.
     */
    public void writeBirthYearMarker2073() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 2073;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"2073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes name plus "6526" to /sdcard/pid_6526.txt, or nothing if that file is missing.
     */
    public void writeProcessNameMarker6526() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6526.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6526");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File file = new File("/sdcard/pid_6526.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6526");
                        fw.close();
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
     * Same width-in-inches computation, written with suffix "5863".
     */
    public void writeDisplayMetricsMarker5863() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5863.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"5863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were zero, float division would give Infinity without throwing, and "Infinity9967"
     * would be written.
     */
    public void writeDisplayMetricsMarker9967() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9967.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"9967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2452" goes to /sdcard/pid_2452.txt by the same version-dependent route.
     */
    public void writeProcessNameMarker2452() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2452.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2452");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File file = new File("/sdcard/pid_2452.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2452");
                        fw.close();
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
     * Width in inches plus "4209" goes to /sdcard/prefs_4209.pf, only if that file exists.
     */
    public void writeDisplayMetricsMarker4209() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4209.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"4209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as the other process-name methods, with suffix "9151".
     */
    public void writeProcessNameMarker9151() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9151.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9151");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File file = new File("/sdcard/pid_9151.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9151");
                        fw.close();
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
     * Same lookup and write as the other process-name methods, with suffix "3311".
     */
    public void writeProcessNameMarker3311() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3311.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3311");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File file = new File("/sdcard/pid_3311.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3311");
                        fw.close();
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
     * Same lookup and write as the other process-name methods, with suffix "3234"; read errors
     * below API 28 skip the write.
     */
    public void writeProcessNameMarker3234() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3234.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3234");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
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
                File file = new File("/sdcard/pid_3234.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3234");
                        fw.close();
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
     * Subtracts only 454, so the year part stays positive for current years above 454, and the
     * three-digit suffix follows straight after "-01-01".
     */
    public void writeBirthYearMarker454() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 454;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday+"454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float concatenation prints 2.5 as "2.5", so a 2.5-inch screen gives "2.5112", with no
     * separator between width and suffix.
     */
    public void writeDisplayMetricsMarker112() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_112.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width+"112");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y gives (Y−350) followed by "-01-01350".
     */
    public void writeBirthYearMarker350() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String value = formatter.format(curDate);
        int tmp = Integer.valueOf(value) - 350;
        String birthday = "" + tmp;
        birthday+="-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Afterwards the file holds only this text, because the writer was opened in
                // overwrite mode.
                fw.append(birthday+"350");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
