/*
 * Collects a date string, the running process name, the screen width in inches, or a fixed
 * duration string, and writes it with a numeric suffix into a file of its own. Every method works
 * alone: it has no parameters, no return value and no shared fields, and it writes only when its
 * target file already exists. Opening FileWriter empties the file, so each call replaces earlier
 * content. All five year methods write to the one relative file birth, so the order in which they
 * are called decides the final content. Every IOException is caught and printed, so callers never
 * see a failure.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Expression112Util {

    /**
     * Turns the formatted year into an int, subtracts 5295 and adds -01-01. Concatenating 5295
     * merges the suffix into the day digits, so the file ends in -01-015295.
     */
    public void writeYearOfBirth5295() {
        String yearOfBirth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5295) + "" + "-01-01";
        File file = new File("birth");
        boolean fileExists = file.exists();
        // The file is written only if it already exists; this method never creates it.
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearOfBirth + 5295);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 9分55秒595 into birth_595. Short durations have no hour part.
     */
    public void writeBirthTime595() {
        String birthTime = 9 + "分" + 55 + "秒";
        File file = new File("birth_595");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 595);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width is pixels divided by dots per inch, computed as a float. The suffix 7917 is
     * appended to the float's text with no separator.
     */
    public void writeScreenRatio7917() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7917.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xDpi + "7917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时2分29秒7349, so the single-digit minute count is not zero-padded.
     */
    public void writeBirthTime7349() {
        String birthTime = 2 + "小时" + 2 + "分" + 29 + "秒";
        File file = new File("birth_7349");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 7349);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时12分29秒7949 into birth_7949. This differs from writeBirthTime7349 only in the
     * minute value and the file.
     */
    public void writeBirthTime7949() {
        String birthTime = 2 + "小时" + 12 + "分" + 29 + "秒";
        File file = new File("birth_7949");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 7949);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method writes something. On newer versions the name is looked up.
     */
    public void writeProcessCmdline6442() {
        // API 28 and later provide the name without file access; the procfs branch below covers
        // older releases.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6442.txt");
            boolean fileExists = file.exists();
            if (fileExists) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6442);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs file for this pid lists the command-line arguments, each ending in a
                // NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps the process name. For bytes proc:svc\0x\0 this
                // gives proc:svc, and a name with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write to the same pid_6442.txt path, so the output depends only on
                // the name, not on which branch ran.
                File file = new File("/sdcard/pid_6442.txt");
                boolean fileExists = file.exists();
                if (fileExists) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6442);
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
     * Writes the width followed by 8606, for example 2.5714285 becomes 2.57142858606.
     */
    public void writeScreenRatio8606() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8606.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xDpi + "8606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same steps as writeYearOfBirth5295 but subtracts 4059. Whichever year method
     * runs last owns the birth file.
     */
    public void writeYearOfBirth4059() {
        String yearOfBirth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4059) + "" + "-01-01";
        File file = new File("birth");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearOfBirth + 4059);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The name plus 2851 goes to pid_2851.txt. If readLine returns null, the text null2851 is
     * written instead.
     */
    public void writeProcessCmdline2851() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2851.txt");
            boolean fileExists = file.exists();
            if (fileExists) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2851);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_2851.txt");
                boolean fileExists = file.exists();
                if (fileExists) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2851);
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
     * Resources.getSystem supplies the display metrics, so no Context or Activity is needed to
     * compute the width.
     */
    public void writeScreenRatio8664() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8664.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xDpi + "8664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_6090.pf. The suffix begins with a digit, so it visually extends the float's
     * decimal places.
     */
    public void writeScreenRatio6090() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6090.pf");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(xDpi + "6090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any four-digit year minus 9944 is negative, so the written text starts with a minus sign
     * followed by the year difference, -01-01 and 9944.
     */
    public void writeYearOfBirth9944() {
        String yearOfBirth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9944) + "" + "-01-01";
        File file = new File("birth");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearOfBirth + 9944);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时58分39秒7119 into birth_7119 when present.
     */
    public void writeBirthTime7119() {
        String birthTime = 1 + "小时" + 58 + "分" + 39 + "秒";
        File file = new File("birth_7119");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 7119);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时6分57秒4017. The values are literals, so the text is the same on every call.
     */
    public void writeBirthTime4017() {
        String birthTime = 1 + "小时" + 6 + "分" + 57 + "秒";
        File file = new File("birth_4017");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 4017);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时39分29秒5969 into birth_5969, replacing any earlier content.
     */
    public void writeBirthTime5969() {
        String birthTime = 1 + "小时" + 39 + "分" + 29 + "秒";
        File file = new File("birth_5969");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 5969);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The steps match writeProcessCmdline6442, with pid_6841.txt as the target and 6841 as the
     * suffix.
     */
    public void writeProcessCmdline6841() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6841.txt");
            boolean fileExists = file.exists();
            if (fileExists) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6841);
                    fileWriter.close();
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
                // indexOf is evaluated twice, once to test for a NUL and once to find where to
                // cut. Both calls return the same position because the string has not changed.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6841.txt");
                boolean fileExists = file.exists();
                if (fileExists) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6841);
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
     * The name plus 2912 goes to pid_2912.txt. A failure to read procfs is printed and nothing is
     * written.
     */
    public void writeProcessCmdline2912() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2912.txt");
            boolean fileExists = file.exists();
            if (fileExists) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2912);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_2912.txt");
                boolean fileExists = file.exists();
                if (fileExists) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2912);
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
     * Year minus 9553 with -01-01 and 9553 appended is written into the shared birth file.
     */
    public void writeYearOfBirth9553() {
        String yearOfBirth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9553) + "" + "-01-01";
        File file = new File("birth");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearOfBirth + 9553);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the last year method in this class. It subtracts 9201 and writes to the same birth
     * file as the rest.
     */
    public void writeYearOfBirth9201() {
        String yearOfBirth = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9201) + "" + "-01-01";
        File file = new File("birth");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(yearOfBirth + 9201);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 6分3秒363. The 秒 character keeps the seconds value 3 apart from the suffix 363.
     */
    public void writeBirthTime363() {
        String birthTime = 6 + "分" + 3 + "秒";
        File file = new File("birth_363");
        boolean fileExists = file.exists();
        if (fileExists) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 363);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
