/*
 * Writes short strings into files that must already exist, each ending in a method-specific
 * number. The strings are minute/second or hour/minute/second texts whose suffix equals their
 * total seconds, a year derived from today, the screen width in inches, and the current process
 * name. The methods are stateless and independent, so call order does not matter, except that
 * every birth-year method writes the same relative file "birth" and the last one to run wins. Each
 * method opens its file with an overwriting FileWriter after an exists() check, so files are
 * replaced but never created, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no fields, so separate instances are interchangeable and any call can be repeated without
 * side effects beyond the file write.
 */
public class Interpretation153Util {
    /**
     * Parses the current year from SimpleDateFormat("yyyy") and subtracts 7076; for a year Y the
     * file "birth" receives (Y-7076) + "-01-01" + "7076", which is negative whenever Y is below
     * 7076.
     */
    public void saveBirthYearA() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7076);
        String birthdayYYYYMMDD = birth + "-01-01";
        // A relative path resolved against the working directory and shared by all birth-year
        // methods of this class.
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 7076);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 52*60 + 27 = 3147 seconds, matching both the file name birth_3147 and the
     * suffix, so the file holds "52分27秒3147".
     */
    public void saveElapsedTimeA() {
        String elapsedTimeStr = "" + 52 + "分" + 27 + "秒";
        File fflush = new File("birth_3147");
        if (fflush.exists()) {
            try {
                // Opening without the append flag truncates the existing file, so only this one
                // string remains after the call.
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(elapsedTimeStr + 3147);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9279 into /sdcard/pid_9279.txt, using
     * Application.getProcessName from API 28 on and /proc/<pid>/cmdline before that.
     */
    public void saveProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File fflush = new File("/sdcard/pid_9279.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 9279);
                    sbw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns all of it, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null for an empty cmdline, in which case concatenation writes "null9279".
                String processNameStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument, the process name, is kept; for
                // example "a.b\0" becomes "a.b".
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                File fflush = new File("/sdcard/pid_9279.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 9279);
                        sbw.close();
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
     * Birth-year writer with offset 9384, giving (Y-9384)-01-01 followed by "9384" in the shared
     * "birth" file.
     */
    public void saveBirthYearC() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9384);
        String birthdayYYYYMMDD = birth + "-01-01";
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 9384);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5*60 + 0 = 300 seconds; the zero is printed as "0", so birth_300 receives "5分0秒300".
     */
    public void saveElapsedTimeD() {
        String elapsedTimeStr = "" + 5 + "分" + 0 + "秒";
        File fflush = new File("birth_300");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(elapsedTimeStr + 300);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 5267; the month and day are always fixed to 01-01.
     */
    public void saveBirthYearD() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5267);
        String birthdayYYYYMMDD = birth + "-01-01";
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 5267);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with file and suffix 6255; a name "p" is stored as "p6255".
     */
    public void saveProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File fflush = new File("/sdcard/pid_6255.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 6255);
                    sbw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline without any NUL is kept as read; otherwise everything from the first
                // NUL onward is dropped.
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                File fflush = new File("/sdcard/pid_6255.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 6255);
                        sbw.close();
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
     * Process-name writer with file and suffix 2541; both branches write nothing when the target
     * file is missing.
     */
    public void saveProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File fflush = new File("/sdcard/pid_2541.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 2541);
                    sbw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                File fflush = new File("/sdcard/pid_2541.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 2541);
                        sbw.close();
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
     * Stores the screen width in inches, widthPixels / xdpi, followed by 7975, using the system
     * display metrics.
     */
    public void saveDisplayRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so 1080 px at 400 dpi yields 2.7 instead of an
        // integer quotient.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_7975.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                // String concatenation joins the number and suffix directly: 2.7 becomes
                // "2.77975".
                sbw.append(ratio + "7975");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer with suffix 4638; 720 px at 320 dpi gives 2.25, stored as "2.254638".
     */
    public void saveDisplayRatioF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_4638.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(ratio + "4638");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3549, giving (Y-3549)-01-01 followed by "3549".
     */
    public void saveBirthYearE() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3549);
        String birthdayYYYYMMDD = birth + "-01-01";
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 3549);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer with suffix 5552; the ratio is recomputed from the current metrics on
     * each call.
     */
    public void saveDisplayRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_5552.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(ratio + "5552");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with file and suffix 3999, following the same API-level split as the
     * other process-name methods.
     */
    public void saveProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File fflush = new File("/sdcard/pid_3999.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 3999);
                    sbw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameStr = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                File fflush = new File("/sdcard/pid_3999.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 3999);
                        sbw.close();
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
     * Display-width writer with suffix 7851 and target /sdcard/prefs_7851.pf, skipped when that
     * file is absent.
     */
    public void saveDisplayRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_7851.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(ratio + "7851");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*60 + 32 = 152 seconds, so birth_152 receives "2分32秒152".
     */
    public void saveElapsedTimeE() {
        String elapsedTimeStr = "" + 2 + "分" + 32 + "秒";
        File fflush = new File("birth_152");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(elapsedTimeStr + 152);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This one includes hours: 1*3600 + 27*60 + 44 = 5264 seconds, so birth_5264 receives
     * "1小时27分44秒5264".
     */
    public void saveElapsedTimeC() {
        String elapsedTimeStr = 1 + "小时" + 27 + "分" + 44 + "秒";
        File fflush = new File("birth_5264");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(elapsedTimeStr + 5264);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3627, giving (Y-3627)-01-01 followed by "3627".
     */
    public void saveBirthYearB() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3627);
        String birthdayYYYYMMDD = birth + "-01-01";
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 3627);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer with suffix 8303; 2.7 inches becomes "2.78303".
     */
    public void saveDisplayRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_8303.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(ratio + "8303");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer with suffix 1739 and target /sdcard/prefs_1739.pf.
     */
    public void saveDisplayRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_1739.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(ratio + "1739");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.7 inches becomes "2.7992"; the stored text alone does
     * not show where the ratio ends.
     */
    public void saveDisplayRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_992.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(ratio + "992");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
