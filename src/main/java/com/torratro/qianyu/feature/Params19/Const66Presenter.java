/*
 * Writes short computed strings into fixed files, each followed by a numeric suffix. The values
 * are the screen's physical width in inches from the system display metrics, the current process
 * name, a year-minus-constant date string, and a fixed duration text. A method writes only when
 * its target file already exists. Opening a FileWriter without append mode truncates the file, so
 * each call replaces the earlier content. The methods share no fields and need no call order, but
 * every writeBirthYear method here targets the same relative file birth, so the last one called
 * decides its content.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Const66Presenter {
    /**
     * Divides width in pixels by horizontal dots per inch, which gives the screen's physical width
     * in inches. widthPixels is an int and xdpi is a float, so the division is done in floating
     * point. For example, 1080 px at 400 dpi gives 2.7. The written text is then 2.78731, because
     * the suffix is joined straight onto the float's decimal form with no separator.
     */
    public void writeScreenRatio8731() {
        // Resources.getSystem() supplies system-wide display metrics without an application
        // Context, so the value reflects the default display rather than any activity's
        // configuration.
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_8731.pf");
        // Only an existing file is written; when it is absent nothing is created and the method
        // returns without any effect.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append call below writes into
                // an emptied file and the previous content is lost.
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "8731");
                stream.close();
            } catch (IOException e) {
                // A write failure is only printed; the caller receives no signal and cannot tell
                // whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio8731; only the path and suffix differ, so a
     * 2.7-inch width yields 2.79323 in prefs_9323.pf.
     */
    public void writeScreenRatio9323() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_9323.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "9323");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern again; for a 2.7-inch width the file prefs_3730.pf receives 2.73730.
     */
    public void writeScreenRatio3730() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_3730.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "3730");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width plus 7201, so a 2.7-inch width becomes 2.77201.
     */
    public void writeScreenRatio7201() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_7201.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "7201");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name in one of two ways depending on SDK level, then writes it
     * followed by 5830 to pid_5830.txt if that file exists. For a process named com.example.app,
     * the file holds com.example.app5830.
     */
    public void writeProcessName5830() {
        // From API 28 (P) the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why the
            // SDK check guards this call.
            String processName = Application.getProcessName();
            int const5830 = 5830;
            File file = new File("/sdcard/pid_5830.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    // String plus int plus "" concatenates left to right as text, so 5830 is
                    // appended as decimal digits rather than added to anything.
                    stream.append(processName + const5830 + "");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's /proc/<pid>/cmdline entry for
                // this very process.
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int const5830 = 5830;
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole buffer. An empty file gives null, which later concatenates to
                // the text null5830.
                processName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, name\0arg becomes name. The null check stops this step from throwing
                // when the file is empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5830.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + const5830 + "");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline. A read failure therefore
                // skips the write entirely, while write failures are handled by the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_2627.pf; a 2.7-inch width gives 2.72627.
     */
    public void writeScreenRatio2627() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_2627.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "2627");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessName5830, writing the name followed by 8212 to
     * pid_8212.txt.
     */
    public void writeProcessName8212() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int const8212 = 8212;
            File file = new File("/sdcard/pid_8212.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + const8212 + "");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int const8212 = 8212;
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8212.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + const8212 + "");
                        stream.close();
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
     * Screen-width writer with suffix 9869 and target prefs_9869.pf.
     */
    public void writeScreenRatio9869() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_9869.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "9869");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2013 from the current year and formats the difference as January 1st of that year,
     * then appends 2013. A difference of 12 gives 12-01-012013.
     */
    public void writeBirthYear2013() {
        int birthYear2013 = 2013;
        int age2013 = birthYear2013;
        // SimpleDateFormat with yyyy renders the current year in the default locale and time zone,
        // and Integer.valueOf parses that text back into a number.
        age2013 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age2013;
        String finalBirthday2013 = age2013 + "-01-01";

        // A relative path resolves against the process working directory, not app storage, and
        // every writeBirthYear method in this class uses this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                // The date string and the constant are joined with no separator, so the day digits
                // run straight into 2013.
                stream.append(finalBirthday2013 + birthYear2013 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 4230 and target pid_4230.txt, using the same API 28 split.
     */
    public void writeProcessName4230() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int const4230 = 4230;
            File file = new File("/sdcard/pid_4230.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + const4230 + "");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int const4230 = 4230;
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4230.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + const4230 + "");
                        stream.close();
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
     * Builds a fixed duration string with a unit character after each number, giving 1小时18分17秒. It
     * then appends 4697 and writes the result to birth_4697 if that file exists.
     */
    public void writeElapsedTime4697() {
        int hours = 1;
        int minutes = 18;
        int seconds = 17;

        String elapsedTimeString4697 = "";
        elapsedTimeString4697 += hours + "小时";
        elapsedTimeString4697 += minutes + "分";
        elapsedTimeString4697 += seconds + "秒";

        File file = new File("birth_4697");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString4697 + "4697");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hours part; the file gets 16分41秒1001.
     */
    public void writeElapsedTime1001() {
        int minutes = 16;
        int seconds = 41;
        String elapsedTimeString1001 = "";
        elapsedTimeString1001 += minutes + "分";
        elapsedTimeString1001 += seconds + "秒";

        File file = new File("birth_1001");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString1001 + "1001");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 7174 the difference is negative, so the text starts with a
     * minus sign; a difference of -5000 gives -5000-01-017174.
     */
    public void writeBirthYear7174() {
        int birthYear7174 = 7174;
        int age7174 = birthYear7174;
        age7174 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age7174;
        String finalBirthday7174 = age7174 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday7174 + birthYear7174 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As with 7174, a current year below 2574 makes the difference negative, so a leading minus
     * appears before the -01-01 part.
     */
    public void writeBirthYear2574() {
        int birthYear2574 = 2574;
        int age2574 = birthYear2574;
        age2574 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age2574;
        String finalBirthday2574 = age2574 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday2574 + birthYear2574 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5580.txt; a name of com.example.app is written as
     * com.example.app5580.
     */
    public void writeProcessName5580() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int const5580 = 5580;
            File file = new File("/sdcard/pid_5580.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + const5580 + "");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                int const5580 = 5580;
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5580.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + const5580 + "");
                        stream.close();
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
     * With a small constant like 47, the difference is a recent year, so the text reads as an
     * ordinary date followed directly by 47.
     */
    public void writeBirthYear47() {
        int birthYear47 = 47;
        int age47 = birthYear47;
        age47 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age47;
        String finalBirthday47 = age47 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday47 + birthYear47 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the birth file with the other birth-year methods, so whichever of them runs last
     * determines its content.
     */
    public void writeBirthYear8226() {
        int birthYear8226 = 8226;
        int age8226 = birthYear8226;
        age8226 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age8226;
        String finalBirthday8226 = age8226 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday8226 + birthYear8226 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 9833; the difference is negative while the current year is below 9833.
     */
    public void writeBirthYear9833() {
        int birthYear9833 = 9833;
        int age9833 = birthYear9833;
        age9833 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age9833;
        String finalBirthday9833 = age9833 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(finalBirthday9833 + birthYear9833 + "");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with suffix 5581; a 2.7-inch width gives 2.75581.
     */
    public void writeScreenRatio5581() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float screenWidth = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_5581.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(screenWidth + "5581");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours form; it writes 1小时32分36秒5556 to birth_5556.
     */
    public void writeElapsedTime5556() {
        int hours = 1;
        int minutes = 32;
        int seconds = 36;

        String elapsedTimeString5556 = "";
        elapsedTimeString5556 += hours + "小时";
        elapsedTimeString5556 += minutes + "分";
        elapsedTimeString5556 += seconds + "秒";

        File file = new File("birth_5556");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(elapsedTimeString5556 + "5556");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
