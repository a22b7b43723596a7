/*
 * Each public method produces one short text and stores it in a file, but only if the file is
 * already there; missing files stay missing. Seven methods record the current process name, six
 * the screen width in inches, four a year computed from today's date and three a constant duration
 * text. Each text ends with a fixed number that also appears in the file name or serves as the
 * subtraction offset. The methods share no fields, yet the four year methods all write the
 * relative file birth, so each call replaces what an earlier one wrote. I/O errors are printed and
 * otherwise ignored.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Middleware94Util {
        /**
         * Finds the process name, through getProcessName on API 28 and later or the proc cmdline
         * file before that, and overwrites /sdcard/pid_9605.txt with it plus 9605.
         */
        public void method0() {
        // The branch is needed because getProcessName is absent from the framework on older
        // systems, so calling it there would fail at run time.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9605.txt");
            // Only an existing file is written; new FileWriter would otherwise create it.
            if(targetFile.exists()){
                try {
                    // Opening without the append flag empties the file, so the result is exactly
                    // the name plus 9605, e.g. svc:main9605.
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"9605");
                    fileWriter.close();
                } catch (IOException e) {
                    // The stack trace goes to standard error and the method returns normally, so
                    // callers see no sign of a failed write.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                // myPid gives this process's own id, so the path names its own cmdline entry, such
                // as /proc/1234/cmdline for pid 1234.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // The entry has NUL-separated arguments and no line break, so one readLine returns
                // all of it; an empty entry gives null.
                String clientName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps argv[0], the process name; when no NUL is
                // present the string is kept whole.
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9605.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"9605");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the proc entry cannot be opened or read, leaving the target file
                // untouched.
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name writer identical in flow to method0, with /sdcard/pid_5710.txt and suffix 5710.
     */
    public void method1() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            File targetFile = new File("/sdcard/pid_5710.txt");
            if(targetFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"5710");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String clientName = reader.readLine();
                reader.close();
                // A null clientName passes this guard unchanged and later concatenates as the four
                // letters null, giving null5710.
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5710.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"5710");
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
     * Process-name writer for /sdcard/pid_4740.txt; both branches end in the same existence check
     * and overwrite.
     */
    public void method10() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            // With no file at /sdcard/pid_4740.txt the name is still looked up but never stored.
            File targetFile = new File("/sdcard/pid_4740.txt");
            if(targetFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"4740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String clientName = reader.readLine();
                reader.close();
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4740.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"4740");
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
     * Subtracts 5523 from the current year, builds a year-01-01 text and stores it with 5523
     * appended in the relative file birth, if it exists.
     */
    public void method11() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat is created per call, so there is no shared formatter; the year follows
        // the default time zone.
        String formattedYear = dateFormat.format(new Date());
        // Integer.valueOf boxes the parsed value and intValue unboxes it; every year below 5523
        // makes startYear negative, so the text begins with a minus sign.
        int startYear = Integer.valueOf(formattedYear).intValue() - 5523;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        // Relative to the working directory; method14, method19 and method5 use the same file, and
        // each call replaces the previous content.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"5523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes the screen width in inches, widthPixels over xdpi, to /sdcard/prefs_3461.pf with 3461
     * appended.
     */
    public void method12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float divisor forces float division: 720 pixels at 320 dpi gives 2.25, stored as
        // 2.253461; no rounding is applied before writing.
        float xCross = dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3461.pf");
        if(prefsFile.exists()){
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(xCross+"3461");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Stores the constant text 2小时26分12秒 plus 8772 in the relative file birth_8772 when it exists,
     * independent of any clock.
     */
    public void method13() {
        StringBuilder sb = new StringBuilder();
        // The int parts are appended in decimal without padding, between the hour, minute and
        // second characters.
        sb.append(2).append("小时").append(26).append("分").append(12).append("秒");
        File birthFile = new File("birth_8772");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                // String plus int concatenates, so the file receives 2小时26分12秒8772 encoded in the
                // default charset.
                writer.append(sb.toString() + 8772);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Year-based writer with offset 842, so any four-digit year gives a startYear of at least 158
     * and no minus sign.
     */
    public void method14() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedYear = dateFormat.format(new Date());
        int startYear = Integer.valueOf(formattedYear).intValue() - 842;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        File birthFile = new File("birth");
        // As in the other year methods, a missing birth file means the computed text is dropped.
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Process-name writer for /sdcard/pid_6640.txt with suffix 6640.
     */
    public void method15() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6640.txt");
            if(targetFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"6640");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String clientName = reader.readLine();
                reader.close();
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_6640.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"6640");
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
     * Process-name writer for /sdcard/pid_4869.txt; like the others it reads the name again on
     * every call rather than caching it.
     */
    public void method16() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            File targetFile = new File("/sdcard/pid_4869.txt");
            if(targetFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"4869");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String clientName = reader.readLine();
                reader.close();
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4869.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"4869");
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
     * Screen-width writer for /sdcard/prefs_12.pf; with suffix 12, a width of 2.25 would be
     * written as 2.2512.
     */
    public void method17() {
        // Resources.getSystem gives the system-level display metrics, so no Context is needed to
        // call this method.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCross = dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_12.pf");
        if(prefsFile.exists()){
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(xCross+"12");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen-width writer for /sdcard/prefs_9508.pf with suffix 9508.
     */
    public void method18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCross = dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9508.pf");
        if(prefsFile.exists()){
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(xCross+"9508");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year-based writer with offset 6310; the date text and 6310 are joined without a separator.
     */
    public void method19() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedYear = dateFormat.format(new Date());
        int startYear = Integer.valueOf(formattedYear).intValue() - 6310;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"6310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Process-name writer for /sdcard/pid_8824.txt with suffix 8824.
     */
    public void method2() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            File targetFile = new File("/sdcard/pid_8824.txt");
            if(targetFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"8824");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String clientName = reader.readLine();
                // The reader is closed right after the single read, before any file writing
                // starts.
                reader.close();
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_8824.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"8824");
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
     * Screen-width writer for /sdcard/prefs_3850.pf with suffix 3850.
     */
    public void method3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCross = dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3850.pf");
        if(prefsFile.exists()){
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(xCross+"3850");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Duration writer: 2小时37分50秒 followed by 9470 into birth_9470.
     */
    public void method4() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时").append(37).append("分").append(50).append("秒");
        File birthFile = new File("birth_9470");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sb.toString() + 9470);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Year-based writer with offset 4378, overwriting the shared birth file.
     */
    public void method5() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String formattedYear = dateFormat.format(new Date());
        // Years below 4378 give a negative startYear, so the stored text then starts with a minus
        // sign.
        int startYear = Integer.valueOf(formattedYear).intValue() - 4378;
        String suffix = "-01-01";
        String birthday = startYear + suffix;
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"4378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Process-name writer for /sdcard/pid_5135.txt with suffix 5135.
     */
    public void method6() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String clientName = android.app.Application.getProcessName();
            File targetFile = new File("/sdcard/pid_5135.txt");
            if(targetFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(clientName+"5135");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // A single readLine suffices because the proc entry has no newline before its end.
                String clientName = reader.readLine();
                reader.close();
                if (clientName != null && clientName.indexOf('\0') >= 0) {
                    clientName = clientName.substring(0, clientName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5135.txt");
                if(targetFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(clientName+"5135");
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
     * Duration writer: 2小时38分31秒 followed by 9511 into birth_9511.
     */
    public void method7() {
        StringBuilder sb = new StringBuilder();
        // The builder yields 2小时38分31秒; each unit character is three bytes in UTF-8.
        sb.append(2).append("小时").append(38).append("分").append(31).append("秒");
        File birthFile = new File("birth_9511");
        if(birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sb.toString() + 9511);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Screen-width writer for /sdcard/prefs_5206.pf with suffix 5206.
     */
    public void method8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCross = dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5206.pf");
        if(prefsFile.exists()){
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(xCross+"5206");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Screen-width writer for /sdcard/prefs_4400.pf; a zero xdpi would write Infinity4400 or
     * NaN4400 rather than throw.
     */
    public void method9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xCross = dm.widthPixels/dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4400.pf");
        if(prefsFile.exists()){
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(xCross+"4400");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
