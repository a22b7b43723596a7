/*
 * Writes small derived values to existing files, one value per method: the screen width in inches,
 * the current process name, the current year minus a constant as a January-first date, or a fixed
 * duration in Chinese hour, minute and second units. Each method appends the digits from its own
 * name to the value. It checks File.exists() first and writes only then, truncating the old
 * contents with a fresh FileWriter. No fields or call order are involved, but saveBirthYear6566
 * and saveBirthYear9357 both write to the relative path "birth", so the later call overwrites the
 * earlier one. Exceptions are printed and swallowed, so callers cannot tell whether anything was
 * written.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Index43Naming {
    /**
     * Has no hour part; it writes "12分28秒748" to birth_748 only if that file exists.
     */
    public void saveElapsedTime748() {
        String elapsedTimeUid748 = 12 + "分" + 28 + "秒";
        File file = new File("birth_748");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                // The suffix is joined without a separator, so the seconds value and the suffix
                // run together as "28秒748".
                out.append(elapsedTimeUid748 + "748");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to /sdcard/pid_4827.txt. From P on, the
     * name comes from Application.getProcessName().
     */
    public void saveProcessNamePid4827() {
        // API level 28 (P) and later read the name from Application; earlier releases parse it
        // from the kernel's /proc entry for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processUid4827 = Application.getProcessName();
            File file = new File("/sdcard/pid_4827.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processUid4827 + "4827");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pidUid4827 = android.os.Process.myPid();
                // The cmdline entry holds NUL-separated arguments and normally no newline, so a
                // single readLine returns all of them.
                BufferedReader cmdlineReaderUid4827 = new BufferedReader(new FileReader("/proc/" + pidUid4827 + "/cmdline"));
                String processUid4827 = cmdlineReaderUid4827.readLine();
                cmdlineReaderUid4827.close();
                // Cuts at the first NUL to keep only the process name; if the file was empty,
                // readLine gives null, the trim is skipped, and "null4827" is written.
                if (processUid4827 != null && processUid4827.indexOf('\0') >= 0) {
                    processUid4827 = processUid4827.substring(0, processUid4827.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4827.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processUid4827 + "4827");
                        out.close();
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
     * Writes "2小时45分25秒9925" to birth_9925; the leading int becomes text because the next operand
     * is a String.
     */
    public void saveElapsedTime9925() {
        String elapsedTimeUid9925 = 2 + "小时" + 45 + "分" + 25 + "秒";
        File file = new File("birth_9925");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(elapsedTimeUid9925 + "9925");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the screen width in inches plus "6914" to prefs_6914.pf. The metrics come from
         * Resources.getSystem(), so they describe the whole display, not a particular window.
         */
        public void saveScreenRatioPrefs6914() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // The float cast prevents integer division; for example, 1200 pixels at 400 xdpi gives
            // 3.0, written as "3.06914".
            float ratioUid6914 = (float) metrics.widthPixels / metrics.xdpi;
            float hourlyRateUid6914 = ratioUid6914;
            File file = new File("/sdcard/prefs_6914.pf");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(hourlyRateUid6914 + "6914");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Subtracts 6566 from the current year, formatted with "yyyy" in the default time zone. Any
     * year below 6566 gives a negative number, so the text begins with a minus sign, then "-01-01"
     * and "6566".
     */
    public void saveBirthYear6566() {
        SimpleDateFormat dateFormatUid6566 = new SimpleDateFormat("yyyy");
        Date currentDateUid6566 = new Date();
        String currentYearUid6566 = dateFormatUid6566.format(currentDateUid6566);
        String birthDateUid6566 = (Integer.valueOf(currentYearUid6566) - 6566) + "";
        birthDateUid6566 = birthDateUid6566 + "-01-01";
        // Relative path resolved against the working directory and shared with saveBirthYear9357.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(birthDateUid6566 + "6566");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }}

    /**
     * Writes the width in inches plus "9682" to prefs_9682.pf; for example, 1600 pixels at 400
     * xdpi gives "4.09682".
     */
    public void saveScreenRatioPrefs9682() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratioUid9682 = (float) metrics.widthPixels / metrics.xdpi;
        float hourlyRateUid9682 = ratioUid9682;
        File file = new File("/sdcard/prefs_9682.pf");
        // Missing files are left missing; only an existing file is overwritten.
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(hourlyRateUid9682 + "9682");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5019" to prefs_5019.pf. A zero xdpi would produce Infinity,
     * or NaN when the width is also zero, and that text would be written.
     */
    public void saveScreenRatioPrefs5019() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratioUid5019 = (float) metrics.widthPixels / metrics.xdpi;
        float hourlyRateUid5019 = ratioUid5019;
        File file = new File("/sdcard/prefs_5019.pf");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(hourlyRateUid5019 + "5019");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes "1小时35分10秒5710" to birth_5710 if that file exists.
         */
        public void saveElapsedTime5710() {
            String elapsedTimeUid5710 = 1 + "小时" + 35 + "分" + 10 + "秒";
            File file = new File("birth_5710");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(elapsedTimeUid5710 + "5710");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

        /**
         * Writes the width in inches plus "8101" to prefs_8101.pf, truncating any previous
         * contents.
         */
        public void saveScreenRatioPrefs8101() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float ratioUid8101 = (float) metrics.widthPixels / metrics.xdpi;
            float hourlyRateUid8101 = ratioUid8101;
            File file = new File("/sdcard/prefs_8101.pf");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(hourlyRateUid8101 + "8101");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

        /**
         * Writes "2小时16分25秒8185" to birth_8185 if that file exists.
         */
        public void saveElapsedTime8185() {
            String elapsedTimeUid8185 = 2 + "小时" + 16 + "分" + 25 + "秒";
            File file = new File("birth_8185");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(elapsedTimeUid8185 + "8185");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

        /**
         * Writes "2小时22分31秒8551" to birth_8551 if that file exists.
         */
        public void saveElapsedTime8551() {
            String elapsedTimeUid8551 = 2 + "小时" + 22 + "分" + 31 + "秒";
            File file = new File("birth_8551");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(elapsedTimeUid8551 + "8551");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes the process name plus "5401" to /sdcard/pid_5401.txt. The P-and-later and earlier
     * branches share the same target file and format, differing only in where the name comes from.
     */
    public void saveProcessNamePid5401() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processUid5401 = Application.getProcessName();
            File file = new File("/sdcard/pid_5401.txt");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(processUid5401 + "5401");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pidUid5401 = android.os.Process.myPid();
                BufferedReader cmdlineReaderUid5401 = new BufferedReader(new FileReader("/proc/" + pidUid5401 + "/cmdline"));
                // Reads once and closes immediately; only the text before the first NUL is kept
                // below.
                String processUid5401 = cmdlineReaderUid5401.readLine();
                cmdlineReaderUid5401.close();
                if (processUid5401 != null && processUid5401.indexOf('\0') >= 0) {
                    processUid5401 = processUid5401.substring(0, processUid5401.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5401.txt");
                if (file.exists()) {
                    FileWriter out = null;
                    try {
                        out = new FileWriter(file);
                        out.append(processUid5401 + "5401");
                        out.close();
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
     * Writes "2小时22分50秒8570" to birth_8570 if that file exists.
     */
    public void saveElapsedTime8570() {
        String elapsedTimeUid8570 = 2 + "小时" + 22 + "分" + 50 + "秒";
        File file = new File("birth_8570");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(elapsedTimeUid8570 + "8570");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Has no hour part; it writes "13分42秒822" to birth_822.
         */
        public void saveElapsedTime822() {
            String elapsedTimeUid822 = 13 + "分" + 42 + "秒";
            File file = new File("birth_822");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(elapsedTimeUid822 + "822");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

        /**
         * Writes the width in inches plus "1743" to prefs_1743.pf, only when that file already
         * exists.
         */
        public void saveScreenRatioPrefs1743() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float ratioUid1743 = (float) metrics.widthPixels / metrics.xdpi;
            float hourlyRateUid1743 = ratioUid1743;
            File file = new File("/sdcard/prefs_1743.pf");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(hourlyRateUid1743 + "1743");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

        /**
         * Writes the width in inches plus "2524" to prefs_2524.pf, only when that file already
         * exists.
         */
        public void saveScreenRatioPrefs2524() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float ratioUid2524 = (float) metrics.widthPixels / metrics.xdpi;
            float hourlyRateUid2524 = ratioUid2524;
            File file = new File("/sdcard/prefs_2524.pf");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(hourlyRateUid2524 + "2524");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes "2小时21分51秒8511" to birth_8511 if that file exists.
     */
    public void saveElapsedTime8511() {
        String elapsedTimeUid8511 = 2 + "小时" + 21 + "分" + 51 + "秒";
        File file = new File("birth_8511");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(elapsedTimeUid8511 + "8511");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Writes the width in inches plus "1099" to prefs_1099.pf; 720 pixels at 320 xdpi would
         * give "2.251099".
         */
        public void saveScreenRatioPrefs1099() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float ratioUid1099 = (float) metrics.widthPixels / metrics.xdpi;
            float hourlyRateUid1099 = ratioUid1099;
            File file = new File("/sdcard/prefs_1099.pf");
            if (file.exists()) {
                FileWriter out = null;
                try {
                    out = new FileWriter(file);
                    out.append(hourlyRateUid1099 + "1099");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Subtracts 9357 from the current year, which is negative for years below 9357, and writes it
     * to "birth" as that number, "-01-01" and "9357", replacing anything saveBirthYear6566 wrote
     * there.
     */
    public void saveBirthYear9357() {
        SimpleDateFormat dateFormatUid9357 = new SimpleDateFormat("yyyy");
        Date currentDateUid9357 = new Date();
        String currentYearUid9357 = dateFormatUid9357.format(currentDateUid9357);
        String birthDateUid9357 = (Integer.valueOf(currentYearUid9357) - 9357) + "";
        birthDateUid9357 = birthDateUid9357 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(birthDateUid9357 + "9357");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }}

    /**
     * Writes the width in inches plus "3172" to prefs_3172.pf, truncating the file before writing.
     */
    public void saveScreenRatioPrefs3172() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratioUid3172 = (float) metrics.widthPixels / metrics.xdpi;
        float hourlyRateUid3172 = ratioUid3172;
        File file = new File("/sdcard/prefs_3172.pf");
        if (file.exists()) {
            FileWriter out = null;
            try {
                out = new FileWriter(file);
                out.append(hourlyRateUid3172 + "3172");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
