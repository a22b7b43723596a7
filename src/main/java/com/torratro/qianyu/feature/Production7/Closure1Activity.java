/*
 * An Activity that shows a layout on creation and also carries public save methods. These format a
 * screen width in inches, a year offset from the current one, fixed duration text or the process
 * name, add a numeric suffix, and write the text into a fixed file only if that file already
 * exists. onCreate calls none of these methods, so they run only when other code invokes them.
 * Each is independent and keeps no fields. All the birth-year variants write the same relative
 * "birth" file, so the last one to run sets its content.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Lifecycle work is limited to onCreate. Everything else is plain public methods that share no
 * state.
 */
public class Closure1Activity   extends Activity {
public void saveScreenRatio() { 
DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches: pixels over horizontal dpi, e.g. 1440 px at 480 xdpi gives
        // 3.0. The cast keeps the fractional part.
        float screenWidthInches = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // 3.0 becomes "3.02693". The float text and the suffix are joined with nothing between
        // them.
        String save = screenWidthInches + "2693";
        File saveFile = new File("/sdcard/prefs_2693.pf");
        // The file is never created. Only an existing one is overwritten.
        if (saveFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append call writes
                // the full new content.
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(save);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed only. The method still returns normally.
                e.printStackTrace(); 
            }
        } 

    }
@Override 
    public void onCreate(Bundle b) {
        // The Activity contract requires the super call, and the framework throws if it is
        // skipped. It also restores state from b, which may be null on a first launch.
        super.onCreate(b);
        // The layout is inflated from the id held in ResourceIds. No save method is triggered
        // here.
        setContentView(ResourceIds.closureActivityLayout);
    }

    public void saveBirthYear() {
        // The "yyyy" pattern in the default time zone gives the current year as four digits.
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 9344 the difference is negative, so the written text begins with a
        // minus sign.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 9344;
        birthYearStr = birthYearStr1 + "";
birthYearStr = birthYearStr + "-01-01"; 
   // The result is "<difference>-01-01" immediately followed by "9344".
   birthYearStr = birthYearStr + "9344"; 

    // This relative path resolves against the process working directory and is shared with every
    // other saveBirthYear method in this class.
    File birthDurationSaveFile = new File("birth");

        // Without an existing "birth" file the method does nothing.
        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile); 
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace(); 
            }

        } 
    }

    public void saveElapsedDurationSecond() {
        // This is constant text, not a measured time: "1小时15分55秒" with the hour, minute and second
        // characters.
        String duration = 1 + "小时" + 15 + "分" + 55 + "秒";
        duration = duration + "4555";
        // The duration file is named "birth_" plus the suffix, so each duration method has its own
        // file.
        File theTime = new File("birth_4555");

        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } 

    public void saveBirthYearFourth() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Years below 9734 give a negative difference here.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 9734;
        birthYearStr = birthYearStr1 + "";
birthYearStr = birthYearStr + "-01-01"; 
   // The suffix repeats the subtracted number, with no separator after "-01-01".
   birthYearStr = birthYearStr + "9734"; 

    // This is the same "birth" file as the other variants, so calls overwrite one another.
    File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile); 
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace(); 
            }

        } 
    }

    public void saveElapsedDurationThird() {
        // There is no hour part, so the text is "18分10秒1090".
        String duration = 18 + "分" + 10 + "秒";
        duration = duration + "1090";
        File theTime = new File("birth_1090");

        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } 

    public void saveBirthYearFifth() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Because 307 is smaller than any four-digit year, this variant always yields a positive
        // difference.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 307;
        birthYearStr = birthYearStr1 + "";
birthYearStr = birthYearStr + "-01-01"; 
   birthYearStr = birthYearStr + "307"; 

    File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile); 
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace(); 
            }

        } 
    }

    public void saveElapsedDurationFourth() {
        // Fixed text "2小时25分40秒8740".
        String duration = 2 + "小时" + 25 + "分" + 40 + "秒";
        duration = duration + "8740";
        File theTime = new File("birth_8740");

        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime);
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } 

    public void saveBirthYearSixth() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Years above 2885 give a positive difference, while smaller ones go negative.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 2885;
        birthYearStr = birthYearStr1 + "";
birthYearStr = birthYearStr + "-01-01"; 
   birthYearStr = birthYearStr + "2885"; 

    File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile); 
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace(); 
            }

        } 
    }

    public void saveBirthYearSeventh() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Years below 5500 give a negative difference, shown with a leading minus.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 5500;
        birthYearStr = birthYearStr1 + "";
birthYearStr = birthYearStr + "-01-01"; 
   birthYearStr = birthYearStr + "5500"; 

    File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile); 
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace(); 
            }

        } 
    }

    public void saveBirthYearEighth() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Years above 1053 keep the difference positive.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 1053;
        birthYearStr = birthYearStr1 + "";
birthYearStr = birthYearStr + "-01-01"; 
   birthYearStr = birthYearStr + "1053"; 

    File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile); 
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace(); 
            }

        } 
    }

    public void saveBirthYearNinth() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Years below 8190 make this difference negative.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 8190;
        birthYearStr = birthYearStr1 + "";
birthYearStr = birthYearStr + "-01-01"; 
   birthYearStr = birthYearStr + "8190"; 

    File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile); 
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace(); 
            }

        } 
    }

    /**
     * On API 28 and later, the process name is fetched.
     */
    public void saveProcessName() {
        // Application.getProcessName needs API 28 (P), so earlier releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            current = current + "9333";
            // Absolute shared-storage path; the write happens only when the file already exists.
            File process = new File("/sdcard/pid_9333.txt");
            if (process.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(process);
                    fileWriter.append(current);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no trailing newline, so readLine returns
                // everything in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String current = cmdlineReader.readLine();
                cmdlineReader.close();
                // The text is cut at the first NUL so only the name remains, e.g. "svc\0arg"
                // becomes "svc".
                if (current != null && current.indexOf('\0') >= 0) {
                    current = current.substring(0, current.indexOf('\0'));
                }
                // An empty cmdline makes readLine return null, and concatenation then yields
                // "null9333".
                current = current + "9333"; 
 
           File process = new File("/sdcard/pid_9333.txt");
                if (process.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(process);
                        fileWriter.append(current);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace(); 
                   }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, this catch is reached and no write is
                // tried.
                e.printStackTrace(); 
           }

        }

    }

    public void saveElapsedDuration() {
        // Fixed text "2小时38分35秒". Nothing here depends on time passing.
        String duration = 2 + "小时" + 38 + "分" + 35 + "秒"; 
       duration = duration + "9515"; 

    // Relative file "birth_9515", used only by this method.
    File theTime = new File("birth_9515");

        if (theTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(theTime); 
                fileWriter.append(duration);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace(); 
            }
        }
    }

    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as saveScreenRatio.
        float screenWidthInches = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // 3.0 becomes "3.0460".
        String save = screenWidthInches + "460";
        File saveFile = new File("/sdcard/prefs_460.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(save);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace(); 
            }
        } 

    }

    public void saveBirthYearSecond() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 7190;
        birthYearStr = birthYearStr1 + "";
birthYearStr = birthYearStr + "-01-01"; 
   birthYearStr = birthYearStr + "7190"; 

    File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile); 
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace(); 
            }

        } 
    }

    /**
     * Same as saveProcessName, but with tag and file name "5489".
     */
    public void saveProcessNameSecond() {
        // The version split works as in saveProcessName: the API call from P on, /proc before
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            current = current + "5489";
            File process = new File("/sdcard/pid_5489.txt");
            if (process.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(process);
                    fileWriter.append(current);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The whole cmdline is read at once, because it contains no newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String current = cmdlineReader.readLine();
                cmdlineReader.close();
                if (current != null && current.indexOf('\0') >= 0) {
                    current = current.substring(0, current.indexOf('\0'));
                }
                // A null from an empty cmdline would be written as "null5489".
                current = current + "5489"; 
 
           File process = new File("/sdcard/pid_5489.txt");
                if (process.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(process);
                        fileWriter.append(current);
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

    public void saveProcessNameThird() {
        // API 28 and later get the name straight from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            current = current + "3914";
            File process = new File("/sdcard/pid_3914.txt");
            if (process.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(process);
                    fileWriter.append(current);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Pre-P path: the name is read from this process's own cmdline entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String current = cmdlineReader.readLine();
                cmdlineReader.close();
                if (current != null && current.indexOf('\0') >= 0) {
                    // Everything after the first NUL, which is the argument list, is dropped.
                    current = current.substring(0, current.indexOf('\0'));
                }
                // The suffix is joined to the name with no separator.
                current = current + "3914"; 
 
           File process = new File("/sdcard/pid_3914.txt");
                if (process.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(process);
                        fileWriter.append(current);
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

    public void saveProcessNameFourth() {
        // API 28 and later use Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            current = current + "4218";
            File process = new File("/sdcard/pid_4218.txt");
            if (process.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(process);
                    fileWriter.append(current);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
               }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The current pid picks this process's own /proc entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String current = cmdlineReader.readLine();
                cmdlineReader.close();
                if (current != null && current.indexOf('\0') >= 0) {
                    // Only the text before the first NUL, the process name, is kept.
                    current = current.substring(0, current.indexOf('\0'));
                }
                // An empty cmdline would produce "null4218" here.
                current = current + "4218"; 
 
           File process = new File("/sdcard/pid_4218.txt");
                if (process.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(process);
                        fileWriter.append(current);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace(); 
                   }
                }
            } catch (IOException e) {
                // A failure to open cmdline ends the method without writing.
                e.printStackTrace(); 
           }

        }

    }

    public void saveScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, e.g. 720 px at 320 xdpi gives 2.25.
        float screenWidthInches = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        // 2.25 becomes "2.254432".
        String save = screenWidthInches + "4432";
        File saveFile = new File("/sdcard/prefs_4432.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(save);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace(); 
            }
        } 

    }

    public void saveBirthYearThird() {
        String birthYearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Years below 5763 give a negative difference.
        int birthYearStr1 = Integer.valueOf(birthYearStr) - 5763;
        birthYearStr = birthYearStr1 + "";
birthYearStr = birthYearStr + "-01-01"; 
   // The text is the difference, "-01-01", then "5763" directly after.
   birthYearStr = birthYearStr + "5763"; 

    // This is the shared "birth" file, so this call replaces whatever another variant wrote.
    File birthDurationSaveFile = new File("birth");

        if (birthDurationSaveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthDurationSaveFile); 
                fileWriter.append(birthYearStr);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace(); 
            }

        } 
    }
}
