/*
 * Writes short strings into files that must already exist: fixed hour/minute/second texts, a year
 * derived from today's date, the screen width in inches, and the current process name, each
 * followed by a method-specific number. The methods are independent and share no state, so they
 * may be called in any order or repeatedly. The one exception is that every birth-year method
 * targets the same relative file "birth", so whichever runs last decides its content. Each method
 * checks exists() before writing, so no file is ever created here, and it opens a FileWriter in
 * overwrite mode, so a successful call replaces the whole file. IOExceptions are printed and
 * swallowed, so callers get neither a result nor an exception.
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
 * Has no fields and no explicit constructor, so every instance behaves identically and any
 * instance can serve all calls.
 */
public class Interpretation149Util {
    /**
     * Builds the text "1小时7分55秒" (hours, minutes, seconds) and appends 4075, which equals 1*3600 +
     * 7*60 + 55 seconds, so the file receives "1小时7分55秒4075".
     */
    public void saveElapsedTimeA() {
        String elapsedTimeStr = 1 + "小时" + 7 + "分" + 55 + "秒";
        // A relative path, resolved against the process working directory; when the file is absent
        // the method does nothing at all.
        File fflush = new File("birth_4075");
        if (fflush.exists()) {
            try {
                // The single-argument FileWriter truncates the file, so the following append
                // writes from offset zero and the file ends up holding only this string.
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(elapsedTimeStr + 4075);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5524 into /sdcard/pid_5524.txt, choosing how the
     * name is obtained by API level.
     */
    public void saveProcessNameA() {
        // Application.getProcessName is only available from API 28 (P), so older releases take the
        // else branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            // An absolute path on shared storage; as with every target here, the write only
            // happens if the file already exists.
            File fflush = new File("/sdcard/pid_5524.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 5524);
                    sbw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of this process selects its own /proc entry, so the name read below is
                // always this process's name.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content with the NULs still
                // inside.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null for an empty cmdline; string concatenation then writes the
                // literal "null5524".
                String processNameStr = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "a.b\0" becomes "a.b" before the suffix is added.
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                // Only reached after the /proc read succeeded; a failed read jumps straight to the
                // outer catch and nothing is written.
                File fflush = new File("/sdcard/pid_5524.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 5524);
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
     * Same two-branch lookup as saveProcessNameA, but with file and suffix 4530, so a process
     * named "p" yields "p4530" in /sdcard/pid_4530.txt.
     */
    public void saveProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File fflush = new File("/sdcard/pid_4530.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 4530);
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
                // Truncation at the first NUL again drops any further arguments before the suffix
                // is appended.
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                File fflush = new File("/sdcard/pid_4530.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 4530);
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
     * 2*3600 + 38*60 + 46 = 9526 seconds, matching both the file name birth_9526 and the suffix,
     * so the file receives "2小时38分46秒9526".
     */
    public void saveElapsedTimeE() {
        String elapsedTimeStr = 2 + "小时" + 38 + "分" + 46 + "秒";
        File fflush = new File("birth_9526");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(elapsedTimeStr + 9526);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1447.txt; the API-28 branch and the /proc fallback both
     * append 1447, for example "p1447".
     */
    public void saveProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File fflush = new File("/sdcard/pid_1447.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 1447);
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
                // A cmdline without any NUL is kept whole; only the part after the first NUL is
                // removed.
                if (processNameStr != null && processNameStr.indexOf('\0') >= 0) {
                    processNameStr = processNameStr.substring(0, processNameStr.indexOf('\0'));
                }
                File fflush = new File("/sdcard/pid_1447.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 1447);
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
     * Process-name writer with file and suffix 6947; a missing target file leaves both branches
     * without effect.
     */
    public void saveProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File fflush = new File("/sdcard/pid_6947.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 6947);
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
                File fflush = new File("/sdcard/pid_6947.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 6947);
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
     * Process-name writer with file and suffix 3245; the stored text is the name immediately
     * followed by "3245", with no separator.
     */
    public void saveProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File fflush = new File("/sdcard/pid_3245.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 3245);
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
                File fflush = new File("/sdcard/pid_3245.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 3245);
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
     * Stores the physical screen width in inches followed by 3152, using the system-wide display
     * metrics rather than any context's.
     */
    public void saveDisplayRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; for
        // example 1080 px at 400 dpi gives 2.7 inches.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_3152.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                // The + here is string concatenation, not addition, so 2.7 becomes "2.73152" and
                // the two parts run together with no separator.
                sbw.append(ratio + "3152");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as "yyyy", parses it, and subtracts 3431; for a year Y the file
     * gets (Y-3431) + "-01-01" + "3431", and any Y below 3431 gives a leading minus sign.
     */
    public void saveBirthYearC() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3431);
        String birthdayYYYYMMDD = birth + "-01-01";
        // Shared with every other birth-year method, so each call overwrites whatever the previous
        // one left in "birth".
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 3431);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 7448, so the stored date is (Y-7448)-01-01 followed by
     * "7448".
     */
    public void saveBirthYearD() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7448);
        String birthdayYYYYMMDD = birth + "-01-01";
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 7448);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer with suffix 8203; for example 720 px at 320 dpi gives 2.25, stored as
     * "2.258203".
     */
    public void saveDisplayRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_8203.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(ratio + "8203");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2129, giving (Y-2129)-01-01 followed by "2129", also written
     * to the shared "birth" file.
     */
    public void saveBirthYearE() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2129);
        String birthdayYYYYMMDD = birth + "-01-01";
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 2129);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 13*60 + 26 = 8006 seconds, so birth_8006 receives "2小时13分26秒8006".
     */
    public void saveElapsedTimeB() {
        String elapsedTimeStr = 2 + "小时" + 13 + "分" + 26 + "秒";
        File fflush = new File("birth_8006");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(elapsedTimeStr + 8006);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 29*60 + 23 = 5363 seconds, so birth_5363 receives "1小时29分23秒5363".
     */
    public void saveElapsedTimeC() {
        String elapsedTimeStr = 1 + "小时" + 29 + "分" + 23 + "秒";
        File fflush = new File("birth_5363");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(elapsedTimeStr + 5363);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1*3600 + 19*60 + 22 = 4762 seconds, so birth_4762 receives "1小时19分22秒4762".
     */
    public void saveElapsedTimeD() {
        String elapsedTimeStr = 1 + "小时" + 19 + "分" + 22 + "秒";
        File fflush = new File("birth_4762");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(elapsedTimeStr + 4762);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 1259; like its siblings, it takes January 1 of the derived
     * year regardless of today's month and day.
     */
    public void saveBirthYearA() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1259);
        String birthdayYYYYMMDD = birth + "-01-01";
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 1259);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer with suffix 2633; 2.7 inches becomes "2.72633".
     */
    public void saveDisplayRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_2633.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(ratio + "2633");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer with suffix 4488; the float's default string form decides how many
     * decimals come before the suffix.
     */
    public void saveDisplayRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File fflush = new File("/sdcard/prefs_4488.pf");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(ratio + "4488");
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3410, giving (Y-3410)-01-01 followed by "3410".
     */
    public void saveBirthYearB() {
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3410);
        String birthdayYYYYMMDD = birth + "-01-01";
        File fflush = new File("birth");
        if (fflush.exists()) {
            try {
                FileWriter sbw = new FileWriter(fflush);
                sbw.append(birthdayYYYYMMDD + 3410);
                sbw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with file and suffix 9390; the /proc branch strips everything from the
     * first NUL before appending.
     */
    public void saveProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameStr = Application.getProcessName();
            File fflush = new File("/sdcard/pid_9390.txt");
            if (fflush.exists()) {
                try {
                    FileWriter sbw = new FileWriter(fflush);
                    sbw.append(processNameStr + 9390);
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
                File fflush = new File("/sdcard/pid_9390.txt");
                if (fflush.exists()) {
                    try {
                        FileWriter sbw = new FileWriter(fflush);
                        sbw.append(processNameStr + 9390);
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
}
